/*
 * Declares a no-parameter view, model and presenter set. Its member names match CourseContract's,
 * but as nested types of another class they are distinct, and neither can stand in for the other.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class CregisterContract {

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
