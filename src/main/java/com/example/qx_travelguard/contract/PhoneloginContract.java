/*
 * Declares the view, model and presenter interfaces for a request keyed by a phone number string.
 * The view gets the typed reply in onSuccessphone or a message in Fail.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class PhoneloginContract {

    // View
    public  interface phoneloginView<T> extends BaseView {

        //成功
        void onSuccessphone(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface PhoneloginModel {
        <T> void getData(String tel, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface PhoneloginPresenter {
        void getData(String tel);
    }

}
