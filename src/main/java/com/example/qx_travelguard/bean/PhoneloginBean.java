/*
 * Gson target for a lookup by mobile: statusCode, message and a data object holding one int
 * friend_user_id.
 */
package com.example.qx_travelguard.bean;

/**
 * Answer to a mobile lookup; data holds the registered user's id.
 */
public class PhoneloginBean {

    private String statusCode;
    private String message;
    private DataBean data;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so a missing or null friend_user_id leaves 0. Text that is not a number
         * makes parsing throw, which RetrofitUtils sends to OnError.
         */
        private int friend_user_id;

        public int getFriend_user_id() {
            return friend_user_id;
        }

        public void setFriend_user_id(int friend_user_id) {
            this.friend_user_id = friend_user_id;
        }
    }
}
