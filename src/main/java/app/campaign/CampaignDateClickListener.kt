/*
 * Handles a click on a leaderboard date by unchecking every item in the adapter's list, recording
 * the clicked date, and resubmitting the list.
 */
package app.campaign

import android.view.View
import com.gm.lanlarel.data.model.leaderboard.CampaignDate

class CampaignDateClickListener(
    private val owner: LeaderboardDateAdapter,
    private val date: CampaignDate
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.currentList.map {
            it.copy(isChecked = false)
        }.also {
            // referenceDate is read through the adapter class, so one value is shared by every
            // adapter instance.
            LeaderboardDateAdapter.referenceDate = date
            owner.submitList(it)
        }
    }
}
