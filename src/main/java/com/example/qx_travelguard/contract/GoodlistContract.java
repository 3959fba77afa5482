package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * Paged request: getData takes a page number and a page size, and the model call takes both plus
 * the callback.
 */
public class GoodlistContract {

    // View
    public  interface goodlistView<T> extends BaseView {

        //成功
        void onSuccessgoodlist(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface GoodlistModel {
        <T> void getData(int page, int size, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface goodlistPresenter {
        void getData(int page, int size);
    }

}
