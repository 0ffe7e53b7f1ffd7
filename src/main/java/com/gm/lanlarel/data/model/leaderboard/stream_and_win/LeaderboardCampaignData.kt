/*
 * Gson model that fills the LeaderboardCampaign contract from keyed JSON fields.
 * isLeaderboardActive, icon, details, color, isTelco and onlyForAutoRenewalUser have no explicit
 * key mapping. update pushes the campaign's own start and end dates down into each plan.
 */
package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class LeaderboardCampaignData(
    @SerializedName("CampaignSegments")    override var plans: List<LeaderboardPlanData>?=null,
    @SerializedName("PaymentServices") override var paymentServices: List<PaymentServices>?=null,
    @SerializedName("EndDate") override var endDate: String?=null,
    @SerializedName("Id") override var id: Int?=null,
    @SerializedName("Name") override var name: String?=null,
    @SerializedName("StartDate") override var startDate: String?=null,
    @SerializedName("Url") var url: String? = null,
    override var isLeaderboardActive: Boolean? = null,
    override var icon: Any? = null,
    @SerializedName("TermsAndCondition") override var termsAndCondition: String?=null,
    @SerializedName("PrizeTitle") override var prizeTitle: String?=null,
    override val details: String? = null,
    override val color: String? = null,
    override val isTelco: Boolean? = null,
    override val onlyForAutoRenewalUser: Boolean? = false
    ): LeaderboardCampaign, Serializable {
    /**
     * Does nothing while plans is null. Calling it again is harmless, because each call copies the
     * same two dates.
     */
    fun update(){
        // Swaps in a new list of copies instead of changing items in place, so code that still
        // holds the old plans keeps their earlier dates.
        plans = plans?.map {
            // Only the dates change; every other plan field is kept as it was.
            it.copy(
                startDate = startDate,endDate = endDate
            )
        }
    }

}
