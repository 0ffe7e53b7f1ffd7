/*
 * Gson maps a referral history response onto this holder: a message and status string plus a list
 * of Data entries, each with header and body text, a creation date and a point value, all kept as
 * strings. Gson fills the private fields by reflection through the SerializedName keys, so the
 * setters only matter to code that builds or edits instances itself.
 */
package com.gm.lanlarel.data.model.referral;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ReferralHistory {

    /**
     * Stays null, not empty, when the response has no data key or sends null, so callers must
     * check it before iterating.
     */
    @SerializedName("data")
    private List<Data> data = null;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Keep
    public static class Data {

        /**
         * All four values are strings, including Point, so a numeric point count needs parsing
         * before use.
         */
        @SerializedName("BodyText")
        private String bodyText;
        @SerializedName("CreateDate")
        private String createDate;
        @SerializedName("HeaderText")
        private String headerText;
        @SerializedName("Point")
        private String point;

        public String getBodyText() {
            return bodyText;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getHeaderText() {
            return headerText;
        }

        public String getPoint() {
            return point;
        }

        public void setBodyText(String bodyText) {
            this.bodyText = bodyText;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setHeaderText(String headerText) {
            this.headerText = headerText;
        }

        public void setPoint(String point) {
            this.point = point;
        }

    }
}
