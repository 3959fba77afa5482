/*
 * Application subclass that stores itself in a static Context during onCreate, so code without a
 * Context can reach one.
 */
package com.example.qx_travelguard.net;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    /**
     * Stays null until onCreate runs.
     */
    public static Context myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication=this;
    }
}
