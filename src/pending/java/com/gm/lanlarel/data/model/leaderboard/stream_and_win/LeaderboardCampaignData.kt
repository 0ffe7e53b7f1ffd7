package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep
import java.io.Serializable
import wl.b_2

@Keep
data class LeaderboardCampaignData(
    @b_2("CampaignSegments")    override var plans: List<LeaderboardPlanData>?=null,
    @b_2("PaymentServices") override var paymentServices: List<PaymentServices>?=null,
    @b_2("EndDate") override var endDate: String?=null,
    @b_2("Id") override var id: Int?=null,
    @b_2("Name") override var name: String?=null,
    @b_2("StartDate") override var startDate: String?=null,
    @b_2("Url") var url: String? = null,
    override var isLeaderboardActive: Boolean? = null,
    override var icon: Any? = null,
    @b_2("TermsAndCondition") override var termsAndCondition: String?=null,
    @b_2("PrizeTitle") override var prizeTitle: String?=null,
    override val details: String? = null,
    override val color: String? = null,
    override val isTelco: Boolean? = null,
    override val onlyForAutoRenewalUser: Boolean? = false
    ): LeaderboardCampaign, Serializable {
    /**
     * Copies the campaign dates into every plan. A null campaign date overwrites plan dates with
     * null, and null plans stay null.
     */
    fun update(){
        plans = plans?.map {
            it.copy(
                startDate = startDate,endDate = endDate
            )
        }
    }

}
