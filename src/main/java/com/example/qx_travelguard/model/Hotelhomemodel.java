package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.HotelhomeContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

public class Hotelhomemodel extends BaseModel implements HotelhomeContract.HotelhomeModel {
    @Override
    public <T> void getDataHote(String id, String name, INetCallBack<T> iNetCallBack) {
        HashMap<String, String> map = new HashMap<>();
        // Counts only the ASCII digits 0-9 (codes 48 to 57) in the search text.
        char[] chars = name.toCharArray();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 48 && chars[i] <= 57) {
                sb.append(chars[i]);
            }
        }
        // 18 digits, or 17 and a final check character X, means an identity number, otherwise
        // search by trip name
        if (sb.length() == 18 || sb.length() == 17 && name.toUpperCase().endsWith("X")) {
            // The whole original text is sent, not just its digits.
            map.put("identity_no", name);
        } else {
            map.put("trip_name", name);
        }
        map.put("trip_type_id", id);
        RetrofitUtils.getInstance().post(URLConstants.USER_SELECTTRIP, map, iNetCallBack);
    }
}
