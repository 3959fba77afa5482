/*
 * Declares the view, model and presenter interfaces for loading trips of one trip type. The
 * presenter passes the type id string to the model with a callback, and the view gets the result
 * or Fail.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class AddrecordfreContract {

    // View
    public  interface AddrecordfreView<T> extends BaseView {

        //成功
        void onSuccessTrip(T data);

        //失败
        void Fail();
    }

    //Model
    public  interface AddrecordfrModel {
        <T> void getDatafre(String trip_type, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface AddrecordfrePresenter {
        void getDatafre(String trip_type);
    }

}
