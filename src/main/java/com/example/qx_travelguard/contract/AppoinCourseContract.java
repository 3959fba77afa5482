/*
 * Declares the view, model and presenter interfaces for a city-based request. The model needs a
 * citycode and a callback, but the presenter's getData takes no arguments, so its implementation
 * has to supply the code itself.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class AppoinCourseContract {

    // View
    public  interface AppoinCourseView<T> extends BaseView {

        //成功
        void onSuccessInter(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface AppoinCourserModel {
        <T> void getDataAppoinCourse(String citycode, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface AppoinCoursePresenter {
        void getData();
    }

}
