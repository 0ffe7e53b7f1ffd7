/*
 * Holds a Gson-decoded response whose data field is a single ReferralData object with a user's
 * referral code, points, level and campaign details. Beside it sit the status, message and type
 * fields that the other response models here also carry. Gson writes every field by reflection
 * using the @SerializedName keys, and the outer class also offers plain setters.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommonModel {

    /**
     * Null when the response has no data key or sends null for it.
     */
    @SerializedName("data")
    private ReferralData data;
    /**
     * fav, follow and image are typed as Object, so Gson keeps any JSON shape here without failing
     * the parse.
     */
    @SerializedName("fav")
    private Object fav;
    @SerializedName("follow")
    private Object follow;
    @SerializedName("image")
    private Object image;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;

    public ReferralData getData() {
        return this.data;
    }

    public Object getFav() {
        return this.fav;
    }

    public Object getFollow() {
        return this.follow;
    }

    public Object getImage() {
        return this.image;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public void setData(ReferralData referralData) {
        this.data = referralData;
    }

    public void setFav(Object obj) {
        this.fav = obj;
    }

    public void setFollow(Object obj) {
        this.follow = obj;
    }

    public void setImage(Object obj) {
        this.image = obj;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    /**
     * Has no setters or constructor arguments, so its private fields get values only through Gson
     * reflection. Points, levels and counts arrive as Strings, and callers must parse them.
     */
    public static final class ReferralData {
        @SerializedName("ReferralCode")
        private String referralCode;
        @SerializedName("Points")
        private String points;
        @SerializedName("CurrentLevelPoints")
        private String currentLevelPoints;
        @SerializedName("PointsLevel")
        private String pointsLevel;
        @SerializedName("LevelTarget")
        private String levelTarget;
        @SerializedName("LevelState")
        private String levelState;
        @SerializedName("TotalReferrals")
        private String totalReferrals;
        /**
         * A missing IsCampaign key leaves false, since the field is a primitive boolean.
         */
        @SerializedName("IsCampaign")
        private boolean campaign;
        @SerializedName("CampaignMessage")
        private String campaignMessage;

        public final String getCampaignMessage() {
            return this.campaignMessage;
        }

        public final String getLevelState() {
            return this.levelState;
        }

        public final String getLevelTarget() {
            return this.levelTarget;
        }

        public final String getPointsLevel() {
            return this.pointsLevel;
        }

        public final String getReferralCode() {
            return this.referralCode;
        }

        /**
         * getTotalReferrals and getReferralCount both return totalReferrals, so either name yields
         * the same text.
         */
        public final String getTotalReferrals() {
            return this.totalReferrals;
        }

        /** The number of referrals (TotalReferrals), as the referral count text shows it. */
        public final String getReferralCount() {
            return this.totalReferrals;
        }

        public final boolean isCampaign() {
            return campaign;
        }
    }

}
