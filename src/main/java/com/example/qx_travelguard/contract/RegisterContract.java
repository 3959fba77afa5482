package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * Two views share this contract. RegisterView receives the code request result and LoginView
 * receives the login result. The model and presenter cover both calls.
 */
public class RegisterContract {

    // View
    public  interface RegisterView<T> extends BaseView {

        //成功
        void onSuccessCode(T data);

        //失败
        void Fail(String msg);
    }

    // view_lg
    public  interface LoginView<T> extends BaseView {

        //成功
        void onSuccessLogin(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface RegisterModel {
        <T> void getData(String tel, INetCallBack<T> iNetCallBack);
        <T> void getDataLogin(String tel, String code, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface RegisterPresenter {
        void getData(String tel);
        void getDataLogin(String tel,String code);
    }

}
