package app.campaign

import android.view.View
import com.gm.lanlarel.data.model.leaderboard.CampaignDate

/**
 * Clears every item's selection and points the shared AdsLBEpisodeAdapter.referenceDate at this
 * date, so every item compares against the same date.
 */
class CampaignDateClickListener(
    private val owner: AdsLBEpisodeAdapter,
    private val date: CampaignDate
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.differ1.currentList.map {
            it.copy(isSelected = false)
        }.also {
            // Set before submitList so items rebound from the new list already see this date.
            AdsLBEpisodeAdapter.referenceDate = date
            owner.submitList(it)
        }
    }
}
