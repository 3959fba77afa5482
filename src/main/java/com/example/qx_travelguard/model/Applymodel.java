/*
 * Posts a friend request for the given user id to ADD_FRIEND.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.ApplyContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class Applymodel extends BaseModel implements ApplyContract.applyModel {
    @Override
    public <T> void getDataApply(String user_id, String message, String note_name, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("friend_user_id", user_id);
        // message and note_name are added only when non-empty, so a blank field is left out of the
        // request instead of being sent as an empty string; a null value throws here.
        if (!message.isEmpty()){
            map.put("message", message);
        }
        if (!note_name.isEmpty()){
            map.put("note_name", note_name);
        }
        RetrofitUtils.getInstance().post(URLConstants.ADD_FRIEND, map, iNetCallBack);
    }
}
