/*
 * Implements the user model contract on top of BaseModel; getData gathers its request parameters
 * in a local map.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.UserContract;
import com.example.qx_travelguard.net.INetCallBack;

import java.util.HashMap;

public class Usermodel extends BaseModel implements UserContract.IuserModel {
    @Override
    public <T> void getData( INetCallBack<T> callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("","参数值");
    }
}
