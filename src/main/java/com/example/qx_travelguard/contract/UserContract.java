/*
 * Declares the view, model and presenter interfaces for a request without parameters. The model's
 * callback is generic, but the view's onSuccess carries no data.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class UserContract {

    // View
    public  interface IUserView extends BaseView {

        //成功
        void onSuccess();

        //失败
        void Fail();
    }

    //Model
    public  interface IuserModel {
        <T> void getData(INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface IUserPresenter {
        void getData();
    }

}
