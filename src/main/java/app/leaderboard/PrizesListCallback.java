/*
 * A one-argument callback that takes a List and, if the fragment's recyclerView exists, posts a
 * PrizesUpdateTask with the fragment and list to that view; with no view the list is dropped.
 */
package app.leaderboard;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrizesListCallback extends Lambda implements Function1 {
    public final LeaderboardFragment fragment;

    public PrizesListCallback(LeaderboardFragment leaderboardFragment) {
        super(1);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        LeaderboardFragment fragment = this.fragment;
        View view = fragment.recyclerView;
        if (view != null) {
            view.post(new PrizesUpdateTask(fragment, list));
        }
        return Unit.INSTANCE;
    }
}
