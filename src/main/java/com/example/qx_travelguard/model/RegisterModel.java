/*
 * getData posts a mobile number to REGISTER, and getDataLogin posts that number together with an
 * smscode value to LOGIN. Both use the same mobile key and pass the caller's callback to
 * RetrofitUtils.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.RegisterContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class RegisterModel extends BaseModel implements RegisterContract.RegisterModel {

    @Override
    public <T> void getData(String phone, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile",phone);
        //实现网络请求
        RetrofitUtils.getInstance().post(URLConstants.REGISTER, map, iNetCallBack);
    }

    @Override
    public <T> void getDataLogin(String phone,String code,INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("smscode",code);
        //实现网络请求
        RetrofitUtils.getInstance().post(URLConstants.LOGIN, map, iNetCallBack);
    }

}
