/*
 * Loads one trip's details from TRIPINFO_USER by its user_trip_id and deletes a trip through
 * DELETE_USER. getDataDelete builds the same request as the one in Addrecordfremodel, and both
 * classes implement DeleteContract.DeleteModel.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.DeleteContract;
import com.example.qx_travelguard.contract.ThehotteContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class Thehottemodel extends BaseModel implements ThehotteContract.ThehotteModel, DeleteContract.DeleteModel {
    @Override
    public <T> void getDatathehotte(String user_trip,INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_trip_id",user_trip);
        RetrofitUtils.getInstance().post(URLConstants.TRIPINFO_USER, map, iNetCallBack);
    }

    @Override
    public <T> void getDataDelete(int id, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // The int id becomes a string because the map holds only strings; for example 7 is sent as
        // "7".
        map.put("user_trip_id", id + "");
        RetrofitUtils.getInstance().post(URLConstants.DELETE_USER, map, iNetCallBack);
    }
}
