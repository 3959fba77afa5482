/*
 * Gson target for the delete-trip answer, filled by field name from the JSON body.
 */
package com.example.qx_travelguard.bean;

/**
 * Answer to a trip delete; only statusCode is read.
 */
public class DeleteBean {

    private String statusCode;
    private String message;
    /**
     * Typed Object, so Gson fills it with maps, lists, strings, doubles or booleans as the JSON
     * holds.
     */
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
