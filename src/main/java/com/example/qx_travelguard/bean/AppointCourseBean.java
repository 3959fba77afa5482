/*
 * Holds a response whose data is a list of trip records, each with two ids, a trip name, a person
 * name, a start value and three addresses. The outer object carries the status code and message.
 * The list and every record are plain mutable holders with no validation. getData returns the same
 * list reference that setData stored, so edits made through it change this object's state.
 */
package com.example.qx_travelguard.bean;

import java.util.List;

public class AppointCourseBean {

    private String statusCode;
    private String message;
    /**
     * Null until setData runs, so callers must null-check before iterating. An empty list and a
     * null list are distinct states here.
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
         * Primitive ints, so an id that was never set reads as 0.
         */
        private int user_trip_id;
        private int trip_type_id;
        private String trip_name;
        private String truename;
        /**
         * Stored as an int with no conversion. Whatever unit it carries is left to the caller, and
         * an unset value reads as 0.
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
