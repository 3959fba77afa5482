/*
 * Presenter that forwards twelve string values, from trip_type_id through latitude, to the model
 * in one call. It then reports the SubmitdetailsBean to the view's onSuccessLogin, or the error
 * text to Fail.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.HoteladddetailsActivity;
import com.example.qx_travelguard.bean.SubmitdetailsBean;
import com.example.qx_travelguard.contract.HoteladddetailsContract;
import com.example.qx_travelguard.model.Hoteladddetailsmodel;
import com.example.qx_travelguard.net.INetCallBack;

public class HoteladddetailsPresenter extends BasePresenter<HoteladddetailsActivity> implements HoteladddetailsContract.HoteladdPresenter{

    private HoteladddetailsContract.HoteladdModel mModels = new Hoteladddetailsmodel();
    @Override
    public void getDataHoteladd(String trip_type_id, String trip_name, String truename, String identity_no, String datetime_begin, String datetime_end, String room_no, String occupancy, String consume_price, String address, String longitude, String latitude) {
        // All values travel as strings in the same positional order as the parameters, including
        // numeric ones such as price, longitude and latitude. Since every one is a String, a
        // reordering would still compile.
        mModels.getData(trip_type_id, trip_name, truename, identity_no, datetime_begin, datetime_end,
                room_no, occupancy, consume_price, address, longitude, latitude, new INetCallBack<SubmitdetailsBean>() {
                    @Override
                    public void onSuccess(SubmitdetailsBean bean)
                    {
                        mView.onSuccessLogin(bean);
                    }

                    @Override
                    public void OnError(Throwable throwable) {
                        mView.Fail(throwable.toString());
                    }
                });
    }
}
