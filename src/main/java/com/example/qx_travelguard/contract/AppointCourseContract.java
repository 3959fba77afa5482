package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * AppointCourseFragment calls getData() and getData with "1" or "2" from its type popup, and
 * getDatas with the date picked from the sort button.
 */
public class AppointCourseContract {

    // View
    public  interface AppointCourseView<T> extends BaseView {

        //成功
        void onSuccessAC(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface AppointCourseModel {
        <T> void getDataInter(INetCallBack<T> iNetCallBack);
        <T> void getDataInter(String trip_type_id,INetCallBack<T> iNetCallBack);
        <T> void getDataInters(String date_begin,INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface AppointCoursePresenter {
        void getData();
        void getData(String trip_type_id);
        /**
         * AppointCourseFragment passes the picked day's start here, in seconds.
         */
        void getDatas(String date_begin);
    }

}
