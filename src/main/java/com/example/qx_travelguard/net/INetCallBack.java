/*
 * Callback that reports either a typed result through onSuccess or a failure through OnError.
 */
package com.example.qx_travelguard.net;

public interface INetCallBack<T>{
    void onSuccess(T t);

    void OnError(Throwable throwable);
}
