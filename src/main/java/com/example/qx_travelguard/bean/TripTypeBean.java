/*
 * Gson target for the trip type list. Field names match the JSON keys, so trip_type_id and name
 * are filled by name.
 */
package com.example.qx_travelguard.bean;

import java.util.List;

/**
 * Trip types; data lists each trip_type_id with its name.
 */
public class TripTypeBean {

    private String statusCode;
    private String message;
    /**
     * Null if the answer has no data key, and empty for an empty array.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int here, while Hotelhomemodel and Hoteladddetailsmodel send trip_type_id as text, so
         * it needs String.valueOf before it is passed to them.
         */
        private int trip_type_id;
        private String name;

        public int getTrip_type_id() {
            return trip_type_id;
        }

        public void setTrip_type_id(int trip_type_id) {
            this.trip_type_id = trip_type_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
