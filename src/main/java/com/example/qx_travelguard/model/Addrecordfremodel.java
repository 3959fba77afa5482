/*
 * Posts two trip requests through the shared RetrofitUtils client: one lists a user's trips
 * filtered by trip_type_id, and the other deletes one trip by its user_trip_id. Both send string
 * maps and pass the caller's callback straight to the network layer, which reports the result.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.AddrecordfreContract;
import com.example.qx_travelguard.contract.DeleteContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class Addrecordfremodel extends BaseModel implements AddrecordfreContract.AddrecordfrModel, DeleteContract.DeleteModel {
    @Override
    public <T> void getDatafre(String id, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("trip_type_id", id);
        RetrofitUtils.getInstance().post(URLConstants.TRIPLIST_USER, map, iNetCallBack);
    }

    @Override
    public <T> void getDataDelete(int id, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // The map holds only strings, so the int id is converted first; for example 42 is sent as
        // "42".
        map.put("user_trip_id", id + "");
        RetrofitUtils.getInstance().post(URLConstants.DELETE_USER, map, iNetCallBack);
    }
}
