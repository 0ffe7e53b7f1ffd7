/*
 * A one-argument callback that takes a List and, if the fragment's recyclerView exists, posts a
 * LeaderboardRanksTask built from the list and the fragment to that view; otherwise the list is
 * ignored.
 */
package app.leaderboard;

import android.view.View;

import app.adapters2.LeaderboardRanksTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaderboardListCallback extends Lambda implements Function1 {
    public final LeaderboardFragment fragment;

    public LeaderboardListCallback(LeaderboardFragment leaderboardFragment) {
        super(1);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        LeaderboardFragment fragment = this.fragment;
        View view = fragment.recyclerView;
        if (view != null) {
            view.post(new LeaderboardRanksTask(list, fragment));
        }
        return Unit.INSTANCE;
    }
}
