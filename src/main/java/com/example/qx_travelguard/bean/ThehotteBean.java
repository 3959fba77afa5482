/*
 * Holds a response whose data is one detailed trip record. The record has ids, names, an identity
 * number, occupancy, a room number, an address, a price, start and end values and start and end
 * addresses. The envelope carries the status code and message, and getData returns null until
 * setData stores a record. Only the nested record overrides toString, building a one-line text of
 * every field.
 */
package com.example.qx_travelguard.bean;

public class ThehotteBean {

    private String statusCode;
    private String message;
    /**
     * A single record, not a list, so there is no empty case: it is either null or one record.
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

    /**
     * Static nested, so it can be created and filled on its own before being passed to setData.
     */
    public static class DataBean {

        private int user_trip_id;
        private int trip_type_id;
        private String trip_name;
        private String truename;
        private String identity_no;
        /**
         * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int occupancy;
        private String room_no;
        private String address;
        /**
         * Kept as a String, so any arithmetic on the price needs parsing first and must handle
         * text that is not a number.
         */
        private String consume_price;
        /**
         * Both ints are stored as given, with no check that datetime_end is not below
         * datetime_begin.
         */
        private int datetime_begin;
        private int datetime_end;
        private String address_begin;
        private String address_end;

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

        public String getIdentity_no() {
            return identity_no;
        }

        public void setIdentity_no(String identity_no) {
            this.identity_no = identity_no;
        }

        public int getOccupancy() {
            return occupancy;
        }

        public void setOccupancy(int occupancy) {
            this.occupancy = occupancy;
        }

        public String getRoom_no() {
            return room_no;
        }

        public void setRoom_no(String room_no) {
            this.room_no = room_no;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConsume_price() {
            return consume_price;
        }

        public void setConsume_price(String consume_price) {
            this.consume_price = consume_price;
        }

        public int getDatetime_begin() {
            return datetime_begin;
        }

        public void setDatetime_begin(int datetime_begin) {
            this.datetime_begin = datetime_begin;
        }

        public int getDatetime_end() {
            return datetime_end;
        }

        public void setDatetime_end(int datetime_end) {
            this.datetime_end = datetime_end;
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

        /**
         * Concatenates every field in declaration order, wrapping string fields in single quotes
         * and leaving int fields bare. A null string prints as the text null inside the quotes, so
         * a null trip_name gives trip_name='null', while an unset int gives occupancy=0. The
         * result includes identity_no and room_no verbatim.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "user_trip_id=" + user_trip_id +
                    ", trip_type_id=" + trip_type_id +
                    ", trip_name='" + trip_name + '\'' +
                    ", truename='" + truename + '\'' +
                    ", identity_no='" + identity_no + '\'' +
                    ", occupancy=" + occupancy +
                    ", room_no='" + room_no + '\'' +
                    ", address='" + address + '\'' +
                    ", consume_price='" + consume_price + '\'' +
                    ", datetime_begin=" + datetime_begin +
                    ", datetime_end=" + datetime_end +
                    ", address_begin='" + address_begin + '\'' +
                    ", address_end='" + address_end + '\'' +
                    '}';
        }
    }
}
