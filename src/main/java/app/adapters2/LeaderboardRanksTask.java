package app.adapters2;

import java.util.Collections;
import java.util.List;

import app.campaign.TopThreeAdapter;
import app.campaign.UserAdapter;
import app.leaderboard.LeaderboardFragment;

/**
 * Shows a leaderboard list on the fragment (the list role of TaskRunner, posted to the fragment's
 * recycler view): the whole list goes to the podium header, entries from the fourth on to the
 * ranks list.
 */
public final class LeaderboardRanksTask implements Runnable {
    public final List list;
    public final LeaderboardFragment fragment;

    public LeaderboardRanksTask(List list, LeaderboardFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        List list = this.list;
        // An empty list leaves the header adapter untouched, though the ranks list below is still
        // cleared.
        if (!list.isEmpty()) {
            TopThreeAdapter topThreeAdapter = fragment.rankHeaderAdapter();
            topThreeAdapter.users = list;
            topThreeAdapter.notifyDataSetChanged();
        }
        UserAdapter ranksAdapter = fragment.rankListAdapter();
        // With ten entries the ranks list gets entries 3 to 9, seven rows, while the header holds
        // the whole list. Three or fewer entries leave no ranks, so the list is cleared instead of
        // keeping old rows.
        if (list.size() > 3) {
            ranksAdapter.submitList(list.subList(3, list.size()));
        } else {
            ranksAdapter.submitList(Collections.emptyList());
        }
    }
}
