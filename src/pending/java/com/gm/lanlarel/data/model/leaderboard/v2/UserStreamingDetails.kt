package com.gm.lanlarel.data.model.leaderboard.v2

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.leaderboard.User
import wl.b_2

@Keep
data class UserStreamingDetails(

	@field:b_2("AchivableBonus")
	var achivableBonus: Int? = null,

	@field:b_2("CampaignStartDate")
	var campaignStartDate: String? = null,

	@field:b_2("DailyBudget")
	var dailyBudget: Int? = null,

	@field:b_2("DailyStreamCount")
	var dailyStreamCount: Int? = null,

	@field:b_2("DailyStreamRemaining")
	override var dailyStreamRemaining: Long? = null,

	@field:b_2("DateDifferent")
	var dateDifferent: Int? = null,

	@field:b_2("ImageUrl")
	override var image: String? = null,

	@field:b_2("JoiningDates")
	var joiningDates: String? = null,

	@field:b_2("JoiningDayBonusHours")
	var joiningDayBonusHours: Int? = null,

	@field:b_2("JoiningDayDifferent")
	var joiningDayDifferent: Int? = null,

	@field:b_2("Msisdn")
	override var msisdn: String? = null,

	@field:b_2("TimeCountSecond")
	override var timeInSeconds: Long? = null,

	@field:b_2("TotalAchivableBonusPoints")
	var totalAchivableBonusPoints: Int? = null,

	@field:b_2("TotalBonus")
	override var totalBonus: Long? = null,

	@field:b_2("TotalBonusRemaining")
	override var totalBonusRemaining: Long? = null,

	@field:b_2("UserCode")
	var userCode: String? = null,

	@field:b_2("UserFullName")
	override var name: String? = null,

	@field:b_2("UserRank")
	override var userRank: Int? = null,

	override val planId: String? = null
) : User
