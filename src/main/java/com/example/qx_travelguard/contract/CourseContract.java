/*
 * Declares the view, model and presenter interfaces for a request with no parameters. The model's
 * callback is typed, while the view's onSuccess and Fail carry no data or message.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class CourseContract {

    // View
    public  interface ICourseView extends BaseView {

        //成功
        void onSuccess();

        //失败
        void Fail();
    }

    //Model
    public  interface ICourseModel {
        <T> void getData(INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface ICoursePresenter {
        void getData();
    }

}
