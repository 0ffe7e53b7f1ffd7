package com.gm.lanlarel.data.model.campaign;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One running campaign, known by its name (e.g. "Referral", "CashBack", "Coupon").
 */
@Keep
public class Data {
    @SerializedName("CampaignName")
    private String campaignName;

    public String getCampaignName() {
        return campaignName;
    }
}
