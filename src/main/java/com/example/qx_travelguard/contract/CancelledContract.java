/*
 * Declares the view, model and presenter interfaces for a request with no parameters. The model's
 * callback is generic, but the view's onSuccess takes no data, so success is signalled rather than
 * passed on.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class CancelledContract {

    // View
    public  interface ICancelledView extends BaseView {

        //成功
        void onSuccess();

        //失败
        void Fail();
    }

    //Model
    public  interface ICancelledModel {
        <T> void getData(INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface ICancelledPresenter {
        void getData();
    }

}
