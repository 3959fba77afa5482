/*
 * Builds one Retrofit NetApi behind a lazily created singleton. Each get or post turns its
 * arguments into a NetApi call and hands the Observable to subscribe, which parses the answer and
 * delivers it. The token interceptor reads the preference on every request, so a token saved after
 * the client is built is still sent. Requests and parsing run on the io scheduler, and callbacks
 * run on the main thread.
 */
package com.example.qx_travelguard.net;

import com.example.qx_travelguard.net.api.NetApi;
import com.example.qx_travelguard.net.api.URLConstants;
import com.example.qx_travelguard.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The request layer: Retrofit on URLConstants.BASE_URL. Every request carries the saved login
 * token as the header "token"; the body is parsed with Gson into the type argument of the
 * caller's INetCallBack and handed to onSuccess on the main thread, and any failure to OnError.
 */
public class RetrofitUtils implements INetWork {

    private static RetrofitUtils retrofitUtils;
    /**
     * Built once in the constructor; all four request methods go through it.
     */
    private final NetApi netApi;
    /**
     * One Gson is shared by all requests; Gson is thread-safe, and parsing runs on io threads.
     */
    private final Gson gson = new Gson();

    private RetrofitUtils() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Read on every request rather than once, so a login or logout takes effect on
                    // the next call. MyApplication.myApplication must be set before any request
                    // runs.
                    String token = (String) SharedPreferencesUtils.getParam(MyApplication.myApplication, "token", "");
                    // header replaces any token header already on the request instead of adding a
                    // second one.
                    Request request = chain.request().newBuilder().header("token", token).build();
                    return chain.proceed(request);
                })
                .build();
        // No converter factory is added, so NetApi returns raw ResponseBody and the parsing is
        // done in subscribe with Gson.
        netApi = new Retrofit.Builder()
                .baseUrl(URLConstants.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetApi.class);
    }

    /**
     * synchronized, so two threads calling it first at the same moment still share one client.
     */
    public static synchronized RetrofitUtils getInstance() {
        if (retrofitUtils == null) {
            retrofitUtils = new RetrofitUtils();
        }
        return retrofitUtils;
    }

    @Override
    public <T> void get(String url, INetCallBack<T> iNetCallBack) {
        subscribe(netApi.get(url), iNetCallBack);
    }

    @Override
    public <T> void get(String url, HashMap<String, String> hashMap, INetCallBack<T> iNetCallBack) {
        subscribe(netApi.get(url, hashMap), iNetCallBack);
    }

    @Override
    public <T> void post(String url, INetCallBack<T> iNetCallBack) {
        // Posts with no form fields; AppointCoursemodel uses this for its trip list without a
        // filter.
        subscribe(netApi.post(url), iNetCallBack);
    }

    @Override
    public <T> void post(String url, HashMap<String, String> hashMap, INetCallBack<T> iNetCallBack) {
        // Each map entry becomes one url-encoded form field, in HashMap iteration order. A null
        // key or value throws here on the caller's thread, before any request is made.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        subscribe(netApi.post(url, form.build()), iNetCallBack);
    }

    /**
     * The callback's first implemented interface must be INetCallBack with a concrete type
     * argument, as in new INetCallBack<SubmitdetailsBean>() {}. Any other first interface fails
     * the cast on the caller's thread.
     */
    private <T> void subscribe(Observable<ResponseBody> observable, INetCallBack<T> iNetCallBack) {
        // The callers pass anonymous INetCallBack<SomeBean> classes, so the bean type is read off
        // the class they implement.
        Type type = ((ParameterizedType) iNetCallBack.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        // body.string() and Gson run on the io thread. A body that does not fit the bean throws
        // inside map and reaches OnError instead of onSuccess.
        observable.subscribeOn(Schedulers.io())
                .map(body -> gson.<T>fromJson(body.string(), type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(iNetCallBack::onSuccess, iNetCallBack::OnError);
    }
}
