/*
 * Holds a response whose data is a list of trip records. Both the outer object and each record are
 * marked Serializable, so the whole structure can be written through Java object serialization.
 * The record fields mirror AppointCourseBean's records. Accessors store and return references
 * without copying or validation.
 */
package com.example.qx_travelguard.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes the data list, so the list implementation passed to setData
 * must itself be serializable. Otherwise writing fails with NotSerializableException.
 */
public class TriplistBean  implements Serializable {

    private String statusCode;
    private String message;
    /**
     * Null until setData runs. A null list serializes as null and is restored as null.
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

    /**
     * Also implements Serializable because each list element is written along with the outer
     * object. Without it, serializing a non-empty list would fail.
     */
    public static class DataBean implements Serializable{

        private int user_trip_id;
        private int trip_type_id;
        private String trip_name;
        private String truename;
        /**
         * An int stored as given, so an unset value reads as 0.
         */
        private int datetime_begin;
        private String address_begin;
        private String address_end;
        private String address;

        public int getUser_trip_id() {
            return user_trip_id;
        }

        public void setUser_trip_id(int user_trip_id) {
            this.user_trip_id = user_trip_id;
        }

        public int getTrip_type_id() {
            return trip_type_id;
        }

        public void setTrip_type_id(int trip_type_id) {
            this.trip_type_id = trip_type_id;
        }

        public String getTrip_name() {
            return trip_name;
        }

        public void setTrip_name(String trip_name) {
            this.trip_name = trip_name;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public int getDatetime_begin() {
            return datetime_begin;
        }

        public void setDatetime_begin(int datetime_begin) {
            this.datetime_begin = datetime_begin;
        }

        public String getAddress_begin() {
            return address_begin;
        }

        public void setAddress_begin(String address_begin) {
            this.address_begin = address_begin;
        }

        public String getAddress_end() {
            return address_end;
        }

        public void setAddress_end(String address_end) {
            this.address_end = address_end;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
