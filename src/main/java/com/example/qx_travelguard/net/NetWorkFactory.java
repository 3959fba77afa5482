/*
 * Lazily created singleton whose getNetWork returns the shared RetrofitUtils as an INetWork.
 */
package com.example.qx_travelguard.net;

/**
 * Hands out the request layer the app uses.
 */
public class NetWorkFactory {

    private static NetWorkFactory netWorkFactory;

    public static synchronized NetWorkFactory getInstance() {
        if (netWorkFactory == null) {
            netWorkFactory = new NetWorkFactory();
        }
        return netWorkFactory;
    }

    public INetWork getNetWork() {
        // Returns the same RetrofitUtils instance on each call, so every caller shares one client.
        return RetrofitUtils.getInstance();
    }
}
