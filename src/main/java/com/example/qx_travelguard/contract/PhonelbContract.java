package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * The presenter takes a page and a size, matching the model's getDatalb parameters.
 */
public class PhonelbContract {

    // View
    public  interface PhonelbView<T> extends BaseView {

        //成功
        void onSuccessPhonelb(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface PhonelbModel {
        <T> void getDatalb(String page, String size, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface phonelbPresenter {
        void getData(String page, String size);
    }

}
