/*
 * A Runnable, posted by PrizesListCallback, that submits the prize list to the fragment's
 * spacerAdapter, whose submitList diffs it against the list currently shown.
 */
package app.leaderboard;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrizesUpdateTask implements Runnable {
    public final LeaderboardFragment fragment;
    public final List prizes;

    public PrizesUpdateTask(LeaderboardFragment leaderboardFragment, List list) {
        this.fragment = leaderboardFragment;
        this.prizes = list;
    }

    @Override
    public final void run() {
        LeaderboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListAdapter adapter = fragment.spacerAdapter;
        // An unassigned adapter throws UninitializedPropertyAccessException instead of dropping
        // the list.
        if (adapter != null) {
            adapter.submitList(prizes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prizesAdapter");
            throw null;
        }
    }
}
