/*
 * Runs one of three deferred actions chosen by kind, with first and second holding that action's
 * arguments. Kind 0 passes second to Hooks.handle and then refreshes first. Kind 1 spreads a
 * ranked list over a leaderboard's header adapter and ranks adapter. Every other kind value hands
 * a DRM session reference to its manager's f method and records the reference in n.
 */
package app.adapters2;

import android.os.Looper;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.n_2;

import java.util.List;
import java.util.Objects;

import app.campaign.TopThreeAdapter;
import app.leaderboard.LeaderboardFragment;
import app.room.Hooks;
import ip.EmptyList;
import vp.Intrinsics;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the default branch. The constructor
     * does not check it.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Refreshable refreshable = (Refreshable) first;
                Hooks.handle(second);
                Intrinsics.checkNotNullParameter(refreshable, "this$0");
                refreshable.refresh();
                return;
            case 1:
                List list = (List) first;
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) second;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                Intrinsics.checkNotNull(list);
                // An empty list leaves the header adapter's users untouched.
                if (!list.isEmpty()) {
                    TopThreeAdapter topThreeAdapter = leaderboardFragment.userRankHeaderAdapter;
                    if (topThreeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userRankHeaderAdapter");
                        throw null;
                    }
                    // The header receives the whole list, not just the first three entries.
                    topThreeAdapter.users = list;
                    topThreeAdapter.notifyDataSetChanged();
                }
                // The first three entries go to the header, the rest to the ranks list
                if (list.size() > 3) {
                    ListAdapter ranksAdapter = leaderboardFragment.ranksAdapter;
                    if (ranksAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ranksAdapter");
                        throw null;
                    }
                    // With five entries, indices 3 and 4 are submitted to the ranks list.
                    ranksAdapter.submitList(list.subList(3, list.size()));
                    return;
                }
                // Three or fewer entries leave nothing for the ranks list, so an empty list is
                // submitted to clear any earlier ranks.
                ListAdapter emptyRanksAdapter = leaderboardFragment.ranksAdapter;
                if (emptyRanksAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ranksAdapter");
                    throw null;
                }
                emptyRanksAdapter.submitList(EmptyList.INSTANCE);
                return;
            default:
                DefaultDrmSessionManager.c_2 reference = (DefaultDrmSessionManager.c_2) first;
                n_2 input = (n_2) second;
                DefaultDrmSessionManager defaultDrmSessionManager = reference.this$0;
                // Work happens only while the manager's p field is nonzero and the reference's c
                // flag is false. Otherwise the task returns without effect.
                if (defaultDrmSessionManager.p != 0 && !reference.c) {
                    Looper looper = defaultDrmSessionManager.t;
                    Objects.requireNonNull(looper);
                    // The result of f is stored in the reference before the reference is added to
                    // n.
                    reference.b = defaultDrmSessionManager.f(looper, reference.a, input, false);
                    defaultDrmSessionManager.n.add(reference);
                    return;
                }
                return;
        }
    }
}
