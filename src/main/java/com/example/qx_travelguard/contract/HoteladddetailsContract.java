package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * Submitting one trip: the twelve form values go from the presenter to the model by position.
 */
public class HoteladddetailsContract {

    // View
    public  interface HoteladdView<T> extends BaseView {

        //成功
        void onSuccessLogin(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface HoteladdModel {
        <T> void getData(String trip_type_id, String trip_name, String truename, String identity_no, String datetime_begin, String datetime_end, String room_no, String occupancy, String consume_price, String address, String longitude, String latitude, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface HoteladdPresenter {
        void getDataHoteladd(String trip_type_id, String trip_name, String truename, String identity_no, String datetime_begin, String datetime_end, String room_no, String occupancy, String consume_price, String address, String longitude, String latitude);
    }

}
