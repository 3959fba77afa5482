package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * Groups the view, model and presenter interfaces for the trip types requested with the login
 * token; T is the result type the view receives.
 */
public class AddrecordContract {

    // View
    public  interface IAddrecordView<T> extends BaseView {

        //成功
        void onSuccessTrip(T data);

        //失败
        void Fail();
    }

    //Model
    public  interface IAddrecordModel {
        <T> void getDataTrip(String token, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface IAddrecordPresenter {
        void getDataTrip(String token);
    }

}
