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

    /** The campaign's name (its first field, as a Kotlin data class would give it). */
    public String component1() {
        return campaignName;
    }
}
