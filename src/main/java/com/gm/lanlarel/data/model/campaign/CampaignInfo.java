package com.gm.lanlarel.data.model.campaign;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list of campaigns that are running.
 */
@Keep
public class CampaignInfo {
    @SerializedName("Data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /** The server's message for this response (like "Data", a top-level field); null when absent. */
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }

    /** True when a running campaign is the "Referral" one (exact name), the sign-up referral rule. */
    public boolean getAllowReferral() {
        if (data == null) {
            return false;
        }
        for (Data campaign : data) {
            if (campaign != null && "Referral".equals(campaign.getCampaignName())) {
                return true;
            }
        }
        return false;
    }
}
