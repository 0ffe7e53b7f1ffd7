package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * data holds a single ReferralData, not a list.
 */
@Keep
public class CommonModel {

    @b_2("data")
    private ReferralData data;
    @b_2("fav")
    private Object fav;
    @b_2("follow")
    private Object follow;
    @b_2("image")
    private Object image;
    @b_2("message")
    private String message;
    @b_2("status")
    private String status;
    @b_2("type")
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
     * ReferralData has no setters and no constructor arguments, so its fields change only through
     * whatever fills them. Points and CurrentLevelPoints have no getters here. Counts and levels
     * are Strings: parse them before doing arithmetic, and expect null when a value was never set.
     */
    public static final class ReferralData {
        @b_2("ReferralCode")
        private String referralCode;
        @b_2("Points")
        private String points;
        @b_2("CurrentLevelPoints")
        private String currentLevelPoints;
        @b_2("PointsLevel")
        private String pointsLevel;
        @b_2("LevelTarget")
        private String levelTarget;
        @b_2("LevelState")
        private String levelState;
        @b_2("TotalReferrals")
        private String totalReferrals;
        /**
         * campaign is a primitive boolean, so isCampaign returns false when never set.
         */
        @b_2("IsCampaign")
        private boolean campaign;
        @b_2("CampaignMessage")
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

        public final String getTotalReferrals() {
            return this.totalReferrals;
        }

        public final boolean isCampaign() {
            return campaign;
        }
    }

}
