/*
 * Retrofit interface that declares generic GET and POST calls, with the address given on each call
 * through @Url. Each call returns an RxJava Observable of the raw ResponseBody.
 */
package com.example.qx_travelguard.net.api;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface NetApi{

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap  HashMap<String,String> hashMap);

    @GET
    Observable<ResponseBody> get(@Url String url);

    @POST
    Observable<ResponseBody> post(@Url String url);

    @POST
    Observable<ResponseBody> post(@Url String url, @Body RequestBody requestBody);
}
