package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.InterContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

/**
 * Calls TRIPINFO_USER, the same endpoint Thehottemodel calls with a trip id passed in by the
 * caller.
 */
public class Intermodel extends BaseModel implements InterContract.InterModel {
    @Override
    public <T> void getDataInter(INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_trip_id","");
        RetrofitUtils.getInstance().post(URLConstants.TRIPINFO_USER, map, iNetCallBack);
    }
}
