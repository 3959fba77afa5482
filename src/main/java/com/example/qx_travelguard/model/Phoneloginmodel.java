/*
 * getData posts a mobile number to ISREG_FRIEND, and getDatalb posts a page number and page size
 * to ADDLOGS_FRIEND. The two requests go out through different network entry points, and each
 * passes the caller's callback along for the result.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.PhonelbContract;
import com.example.qx_travelguard.contract.PhoneloginContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.NetWorkFactory;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class Phoneloginmodel extends BaseModel implements PhoneloginContract.PhoneloginModel, PhonelbContract.PhonelbModel {

    @Override
    public <T> void getData(String phone, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile",phone);
        // This request goes through NetWorkFactory's network object, not through RetrofitUtils,
        // which getDatalb uses.
        NetWorkFactory.getInstance().getNetWork().post(URLConstants.ISREG_FRIEND, map, iNetCallBack);
    }

    @Override
    public <T> void getDatalb(String page, String size, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // page and size are sent exactly as given, with no range check.
        map.put("page",page);
        map.put("size",size);
        RetrofitUtils.getInstance().post(URLConstants.ADDLOGS_FRIEND, map, iNetCallBack);
    }

}
