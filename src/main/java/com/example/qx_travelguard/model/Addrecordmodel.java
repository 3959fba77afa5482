/*
 * Requests the trip type list from TRIPTYPE_SOTR through RetrofitUtils.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.AddrecordContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class Addrecordmodel extends BaseModel implements AddrecordContract.IAddrecordModel {
    @Override
    public <T> void getDataTrip(String token, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // The map goes out empty; the token argument is not put into it.
        RetrofitUtils.getInstance().post(URLConstants.TRIPTYPE_SOTR, map, iNetCallBack);
    }
}
