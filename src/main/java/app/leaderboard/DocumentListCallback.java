/*
 * A one-argument callback that receives a List and, if the fragment's recyclerView exists, posts a
 * type 0 DocumentUpdateTask with that list and the fragment, so the title and document adapters
 * update from the view's queue.
 */
package app.leaderboard;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentListCallback extends Lambda implements Function1 {
    public final LeaderboardFragment fragment;

    public DocumentListCallback(LeaderboardFragment leaderboardFragment) {
        super(1);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        LeaderboardFragment fragment = this.fragment;
        View view = fragment.recyclerView;
        if (view != null) {
            view.post(new DocumentUpdateTask(0, list, fragment));
        }
        return Unit.INSTANCE;
    }
}
