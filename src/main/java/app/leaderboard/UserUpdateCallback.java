/*
 * A one-argument callback that takes a User and, if the fragment's recyclerView exists, posts a
 * type 0 ViewUpdateTask with the fragment and user, so the header adapter updates from the view's
 * queue.
 */
package app.leaderboard;

import android.view.View;

import com.gm.lanlarel.data.model.leaderboard.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserUpdateCallback extends Lambda implements Function1 {
    public final LeaderboardFragment fragment;

    public UserUpdateCallback(LeaderboardFragment leaderboardFragment) {
        super(1);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        User user = (User) p0;
        LeaderboardFragment fragment = this.fragment;
        View view = fragment.recyclerView;
        if (view != null) {
            view.post(new ViewUpdateTask(0, fragment, user));
        }
        return Unit.INSTANCE;
    }
}
