package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * The presenter takes a trip type id and the search text, matching the parameters of the model
 * call.
 */
public class HotelhomeContract {

    // View
    public  interface hotelhomeView<T> extends BaseView {

        //成功
        void onSuccessHote(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface HotelhomeModel {
        <T> void getDataHote(String id, String name, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface HotelhomePresenter {
        void getData(String id, String name);
    }

}
