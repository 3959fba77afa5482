/*
 * Declares the view, model and presenter interfaces for loading one trip by its user_trip_id,
 * where the view gets typed data or Fail.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class ThehotteContract {

    // View
    public  interface ThehotteView<T> extends BaseView {

        //成功
        void onSuccess(T data);
        //失败
        void Fail();
    }

    //Model
    public  interface ThehotteModel {
        <T> void getDatathehotte(String user_trip_id, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface ThehottePresenter {
        void getData(String user_trip_id);
    }
    /**
     * Same getDatafre signatures as in AddrecordfreContract, but these nested types are distinct,
     * so an implementation of one pair does not satisfy the other.
     */
    public interface AddrecordfrePresenter {
        void getDatafre(String trip_type);
    }
    public  interface AddrecordfrModel {
        <T> void getDatafre(String trip_type, INetCallBack<T> iNetCallBack);
    }

}
