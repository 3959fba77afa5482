package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.AppointCourseContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

/**
 * All three methods post to the same USER_SELECTTRIP endpoint.
 */
public class AppointCoursemodel extends BaseModel implements AppointCourseContract.AppointCourseModel {

    @Override
    public <T> void getDataInter(String id, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("trip_type_id",id);
        // Only this variant sends a trip_type_id filter; getDataInters sends a date_begin one.
        RetrofitUtils.getInstance().post(URLConstants.USER_SELECTTRIP, map, iNetCallBack);
    }

    @Override
    public <T> void getDataInter(INetCallBack<T> iNetCallBack) {
        // No form map is passed, so the request carries no trip_type_id.
        RetrofitUtils.getInstance().post(URLConstants.USER_SELECTTRIP,  iNetCallBack);
    }

    /**
     * Serves AppointCoursePresenter.getDatas: id is the start date, in seconds.
     */
    @Override
    public <T> void getDataInters(String id, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("date_begin",id);
        RetrofitUtils.getInstance().post(URLConstants.USER_SELECTTRIP, map, iNetCallBack);
    }
}
