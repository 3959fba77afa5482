/*
 * Gson target for the login answer. RetrofitUtils reads its header value from the token
 * preference, not from this bean.
 */
package com.example.qx_travelguard.bean;

/**
 * Answer to a login; data holds the new token.
 */
public class LoginBean {

    private String statusCode;
    private String message;
    /**
     * Null when the JSON has no data object or it is null, so getData().getToken() needs a null
     * check.
     */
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

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
