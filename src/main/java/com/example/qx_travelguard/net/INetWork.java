/*
 * Request contract offering GET and POST, each with or without a string map of parameters, that
 * delivers typed results through an INetCallBack.
 */
package com.example.qx_travelguard.net;

import java.util.HashMap;

public interface INetWork {
    <T>void get(String url, INetCallBack<T> iNetCallBack);

    <T>void get(String url, HashMap<String, String> hashMap, INetCallBack<T> iNetCallBack);

    <T>void post(String url, INetCallBack<T> iNetCallBack);

    <T>void post(String url, HashMap<String, String> hashMap, INetCallBack<T> iNetCallBack);

}
