/*
 * Backs the leaderboard screen: each private MutableLiveData has a read-only *Data view and a
 * mutable accessor for writers. The suspend methods fetch from LeaderboardCampaignRepository and
 * return their results rather than posting them. ranks, getUserRank and buildCampaignDetails each
 * run selectPlan first, so plans and userId must be set before they are called, and selectedPlan
 * keeps the last plan whose id matched a tab key.
 */
package com.gm.lanlarel.ui.main.fragment.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.leaderboard2.LeaderboardCampaignRepository
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.model.leaderboard.CampaignDate
import com.gm.lanlarel.data.model.leaderboard.CampaignDetails
import com.gm.lanlarel.data.model.leaderboard.Documents
import com.gm.lanlarel.data.model.leaderboard.Prize
import com.gm.lanlarel.data.model.leaderboard.User
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardPlan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeaderboardViewModel(
    private val leaderboardRepository: LeaderboardCampaignRepository
) : ViewModel() {

    private val _userRank = MutableLiveData<User>()
    val userRankData: LiveData<User> = _userRank

    private val _campaignDetails = MutableLiveData<CampaignDetails>()
    val campaignDetailsData: LiveData<CampaignDetails> = _campaignDetails

    private val _topUsers = MutableLiveData<List<User>>()
    val topUsersData: LiveData<List<User>> = _topUsers

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoadingData: LiveData<Boolean> = _isLoading

    val errorMessage = MutableLiveData<String>()

    private val _prizes = MutableLiveData<List<Prize>>()
    val prizesData: LiveData<List<Prize>> = _prizes

    private val _documents = MutableLiveData<List<Documents>>()
    val documentsData: LiveData<List<Documents>> = _documents

    var plans: List<LeaderboardPlan>? = null
    var selectedPlan: LeaderboardPlan? = null
    var selectedCampaign: LeaderboardCampaign? = null
    var userId = ""
    var sortOrder = ""

    // The mutable sources behind the LiveData above, for loadData to publish into.
    val isLoading: MutableLiveData<Boolean> get() = _isLoading
    /**
     * Each accessor returns the same object as its *Data view, so a write through it reaches that
     * view's observers.
     */
    val userRank: MutableLiveData<User> get() = _userRank
    val campaignDetails: MutableLiveData<CampaignDetails> get() = _campaignDetails
    val topUsers: MutableLiveData<List<User>> get() = _topUsers
    val prizes: MutableLiveData<List<Prize>> get() = _prizes
    val documents: MutableLiveData<List<Documents>> get() = _documents

    /**
     * Null when no plan has ever been selected; otherwise asks for 20 users for the plan on the
     * given date, with the plan id passed as an integer string.
     */
    suspend fun ranks(tabKey: String, date: Date): List<User>? {
        selectPlan(tabKey)
        return selectedPlan?.id?.let { planId ->
            leaderboardRepository.getUsers(
                planId.toInt().toString(), 20, date, userId
            )
        }
    }

    fun selectPlan(tabKey: String) {
        // A missing plan list or no matching plan leaves the current selection unchanged
        val plan = runCatching {
            // first throws when nothing matches, and runCatching turns that into null. Ids are
            // compared as strings, so tabKey "3" matches a plan whose id prints as "3".
            plans?.first { data -> data.id.toString() == tabKey }
        }.getOrNull()
        if (plan != null) {
            selectedPlan = plan
        }
    }

    suspend fun getUserRank(tabKey: String, date: Date): User? {
        selectPlan(tabKey)
        return selectedPlan?.id?.let { planId ->
            leaderboardRepository.getUser(
                planId.toInt().toString(), date, userId
            )
        }
    }

    /**
     * Null when no plan is selected, when either date string is missing, or when the campaign
     * starts after today.
     */
    suspend fun buildCampaignDetails(tabKey: String): CampaignDetails? {
        selectPlan(tabKey)
        val plan = selectedPlan ?: return null

        val startDateString = plan.startDate ?: return null
        val endDateString = plan.endDate ?: return null

        val today = Date()

        // ✅ Date parsing
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // parse throws ParseException on text that does not start in yyyy-MM-dd form, and the
        // exception reaches the caller.
        val startDate = fmt.parse(startDateString)
        val endDateParsed = fmt.parse(endDateString)

        return if (startDate != null && endDateParsed != null) {
            val details = CampaignDetails(
                CampaignDate(startDate),
                CampaignDate(endDateParsed),
                selectedPlan?.id.toString(),
                plans
            )

            // Normalize end date (avoid future > today)
            val realEndDate = if (endDateParsed.after(today)) today else endDateParsed

            if (startDate.after(today)) {
                null
            } else {
                val validDatesArray = mutableListOf<CampaignDate>()
                var currentDate = startDate

                // Example: a start three days ago and an end next week give a realEndDate of now,
                // so four days are added and only the last is flagged as the end day. The do-while
                // adds the start day even when the end falls before it.
                do {
                    validDatesArray.add(CampaignDate(currentDate, AppStrings.isSameDay(currentDate, realEndDate)))

                    // Calendar handles month and year rollover when it adds a day.
                    val cal = Calendar.getInstance()
                    cal.time = currentDate
                    cal.add(Calendar.DAY_OF_MONTH, 1)
                    currentDate = cal.time
                } while (currentDate <= realEndDate)

                // validDates is set only here; the other paths return null.
                details.validDates = validDatesArray
                details
            }
        } else {
            null
        }
    }

    /**
     * A null answer from the repository becomes an empty list, and fetchPrizes below does the
     * same.
     */
    suspend fun fetchTopUsers(planId: String): List<Documents> {
        return leaderboardRepository.getDocuments(planId) ?: emptyList()
    }

    suspend fun fetchPrizes(planId: String): List<Prize> {
        return leaderboardRepository.getPrizes(planId) ?: emptyList()
    }
}
