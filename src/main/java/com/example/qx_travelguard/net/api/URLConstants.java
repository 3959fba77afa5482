/*
 * Holds the service base address and the relative endpoint paths as static strings.
 */
package com.example.qx_travelguard.net.api;

public class URLConstants {

    /**
     * The base ends with a slash and none of the paths below starts with one, so appending LOGIN
     * to it gives a path ending in /api/login, with a single separator.
     */
    public static String BASE_URL = "https://travel-service.example/api/";

    public static String REGISTER = "sendsms";//发送验证码
    public static String LOGIN = "login";

    public static String TRIPTYPE_SOTR = "trip/triptype";//获取全部行程方式
    public static String CREATETRIP_USER = "user/createtrip";//创建行程
    public static String TRIPLIST_USER = "user/triplist";//获取行程列表
    public static String DELETE_USER = "user/tripdelete";//行程删除
    public static String TRIPINFO_USER = "user/tripinfo";//获取行程详细信息
    public static String ADD_FRIEND = "friend/add";//添加好友
    public static String ISREG_FRIEND = "friend/isreg";//  手机号是否注册
    public static String LIST_FRIEND = "friend/list";//全部好友
    public static String USER_SELECTTRIP = "user/selecttrip";//根据trip_type_id获取行程列表
    public static String ADDLOGS_FRIEND = "friend/addlogs";//添加位置
}
