/*
 * Declares the view, model and presenter interfaces for a request without parameters. The view
 * receives either the typed result or a failure message through Fail(msg).
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class InterContract {

    // View
    public  interface InterView<T> extends BaseView {

        //成功
        void onSuccessInter(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface InterModel {
        <T> void getDataInter(INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface InterPresenter {
        void getData();
    }

}
