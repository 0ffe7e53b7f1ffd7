/*
 * Holds one user's streaming-campaign record as parsed from JSON, with each @SerializedName naming
 * the key Gson reads into that backing field. The fields marked override fill the User contract,
 * so this record can be passed where a User is expected; the rest are extra campaign values.
 */
package com.gm.lanlarel.data.model.leaderboard.v2

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.leaderboard.User
import com.google.gson.annotations.SerializedName

@Keep
data class UserStreamingDetails(

	@field:SerializedName("AchivableBonus")
	var achivableBonus: Int? = null,

	@field:SerializedName("CampaignStartDate")
	var campaignStartDate: String? = null,

	@field:SerializedName("DailyBudget")
	var dailyBudget: Int? = null,

	@field:SerializedName("DailyStreamCount")
	var dailyStreamCount: Int? = null,

	@field:SerializedName("DailyStreamRemaining")
	override var dailyStreamRemaining: Long? = null,

	@field:SerializedName("DateDifferent")
	var dateDifferent: Int? = null,

	@field:SerializedName("ImageUrl")
	override var image: String? = null,

	@field:SerializedName("JoiningDates")
	var joiningDates: String? = null,

	@field:SerializedName("JoiningDayBonusHours")
	var joiningDayBonusHours: Int? = null,

	@field:SerializedName("JoiningDayDifferent")
	var joiningDayDifferent: Int? = null,

	@field:SerializedName("Msisdn")
	override var msisdn: String? = null,

	@field:SerializedName("TimeCountSecond")
	override var timeInSeconds: Long? = null,

	@field:SerializedName("TotalAchivableBonusPoints")
	var totalAchivableBonusPoints: Int? = null,

	@field:SerializedName("TotalBonus")
	override var totalBonus: Long? = null,

	@field:SerializedName("TotalBonusRemaining")
	override var totalBonusRemaining: Long? = null,

	@field:SerializedName("UserCode")
	var userCode: String? = null,

	@field:SerializedName("UserFullName")
	override var name: String? = null,

	@field:SerializedName("UserRank")
	override var userRank: Int? = null,

	override val planId: String? = null
) : User
