/*
 * Gson target for the friend list answer. Field names match the JSON keys, so data becomes a list
 * of DataBean, each wrapping one FriendInfoBean with image and nickname.
 */
package com.example.qx_travelguard.bean;

import java.util.List;

/**
 * One page of friends, each with its friend_info.
 */
public class GoodlistBean {

    private String statusCode;
    private String message;
    /**
     * Null when the answer has no data key, and an empty list for an empty JSON array.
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
         * Underscored name kept as is because Gson matches the JSON key friend_info by field name.
         */
        private FriendInfoBean friend_info;

        public FriendInfoBean getFriend_info() {
            return friend_info;
        }

        public void setFriend_info(FriendInfoBean friend_info) {
            this.friend_info = friend_info;
        }

        /**
         * Static nested classes, so Gson can build them without an outer instance.
         */
        public static class FriendInfoBean {

            private String image;
            private String nickname;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
