/*
 * Holds a response made of a status code, a message and one nested friend record, all as plain
 * mutable fields. getData stays null until setData stores a record. No accessor validates or
 * copies, so values pass through exactly as set.
 */
package com.example.qx_travelguard.bean;

public class ApplyBean {

    /**
     * Kept as a String rather than a number, so any status check must compare strings, for example
     * with equals.
     */
    private String statusCode;
    private String message;
    /**
     * Null until setData runs, so callers must check it before reading any friend field.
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

        /**
         * A primitive int, so an id that was never set reads as 0, not null.
         */
        private int friend_user_id;
        private String friend_mobile;
        private String friend_nickname;
        private String friend_image;
        /**
         * Typed as Object, unlike the outer String message, so it can hold any value and callers
         * must check its type before casting.
         */
        private Object message;
        private String friend_add_log_id;

        public int getFriend_user_id() {
            return friend_user_id;
        }

        public void setFriend_user_id(int friend_user_id) {
            this.friend_user_id = friend_user_id;
        }

        public String getFriend_mobile() {
            return friend_mobile;
        }

        public void setFriend_mobile(String friend_mobile) {
            this.friend_mobile = friend_mobile;
        }

        public String getFriend_nickname() {
            return friend_nickname;
        }

        public void setFriend_nickname(String friend_nickname) {
            this.friend_nickname = friend_nickname;
        }

        public String getFriend_image() {
            return friend_image;
        }

        public void setFriend_image(String friend_image) {
            this.friend_image = friend_image;
        }

        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public String getFriend_add_log_id() {
            return friend_add_log_id;
        }

        public void setFriend_add_log_id(String friend_add_log_id) {
            this.friend_add_log_id = friend_add_log_id;
        }
    }
}
