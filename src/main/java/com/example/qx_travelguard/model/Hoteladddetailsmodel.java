/*
 * Packs the twelve trip values into one JSON object, logs it, and posts it as the single form
 * field trip_data to CREATETRIP_USER. RetrofitUtils then parses the answer into the callback's
 * bean and calls it on the main thread.
 */
package com.example.qx_travelguard.model;

import android.util.Log;

import com.example.qx_travelguard.contract.HoteladddetailsContract;
import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.net.RetrofitUtils;
import com.example.qx_travelguard.net.api.URLConstants;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Hoteladddetailsmodel extends BaseModel implements HoteladddetailsContract.HoteladdModel {
    @Override
    public <T> void getData(String trip_type_id, String trip_name, String truename, String identity_no, String datetime_begin, String datetime_end, String room_no, String occupancy, String consume_price, String address, String longitude, String latitude, INetCallBack<T> iNetCallBack) {
        // The keys are the server's field names and stay fixed even if the parameters are renamed.
        // Every value goes as a JSON string, so a price of 450 is sent as "450".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("trip_type_id",trip_type_id);//行程id
            jsonObject.put("trip_name",trip_name);//名称
            jsonObject.put("truename",truename);//用户名
            jsonObject.put("identity_no",identity_no);//身份证号
            jsonObject.put("datetime_begin",datetime_begin);//开始时间
            jsonObject.put("datetime_end",datetime_end);//结束时间
            jsonObject.put("room_no",room_no);//房间号
            jsonObject.put("occupancy",occupancy);//入住人数
            jsonObject.put("consume_price",consume_price);//消费金额
            jsonObject.put("address",address);//地址
            jsonObject.put("longitude",longitude);//经度
            jsonObject.put("latitude",latitude);//纬度
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the full payload text at error level under the tag TAG.
        Log.e("TAG",jsonObject.toString());
        // The form map carries one entry, trip_data, whose value is the JSON text;
        // RetrofitUtils.post form-encodes it.
        HashMap<String, String> map = new HashMap<>();
        // On Android, a null argument removes its key from the JSON rather than sending null.
        map.put("trip_data",jsonObject.toString());
        // RetrofitUtils adds the saved login token as a header, so this request carries it like
        // every other.
        RetrofitUtils.getInstance().post(URLConstants.CREATETRIP_USER, map, iNetCallBack);
    }
}
