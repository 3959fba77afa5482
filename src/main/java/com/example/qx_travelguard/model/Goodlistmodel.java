/*
 * Posts page and size as form fields to LIST_FRIEND through RetrofitUtils, which parses the answer
 * into the callback's bean type.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.GoodlistContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

/**
 * Loads one page of the user's friends.
 */
public class Goodlistmodel extends BaseModel implements GoodlistContract.GoodlistModel {
    @Override
    public <T> void getData(int page, int size, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // The form map holds only strings, so the numbers go as decimal text: page 2 and size 10
        // send page=2 and size=10.
        map.put("page", page + "");
        map.put("size", size + "");
        RetrofitUtils.getInstance().post(URLConstants.LIST_FRIEND, map, iNetCallBack);
    }
}
