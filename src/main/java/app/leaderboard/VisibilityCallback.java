/*
 * Reacts to a Boolean loading flag: true shows the fragment's progressBar and false hides it. In
 * both cases, when recyclerView exists, it posts a DateSelectionTask so the date adapter receives
 * the same flag.
 */
package app.leaderboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCallback extends Lambda implements Function1 {
    public final LeaderboardFragment fragment;

    public VisibilityCallback(LeaderboardFragment leaderboardFragment) {
        super(1);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean bool = (Boolean) p0;
        // A null Boolean throws here, before any view changes.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            View progressBar = this.fragment.progressBar;
            if (progressBar != null) {
                // 0 is View.VISIBLE and 8 is View.GONE; a missing progressBar is skipped without
                // error.
                progressBar.setVisibility(0);
            }
        } else {
            View progressBar2 = this.fragment.progressBar;
            if (progressBar2 != null) {
                progressBar2.setVisibility(8);
            }
        }


        View view = this.fragment.recyclerView;
        if (view != null) {
            view.post(new DateSelectionTask(this.fragment, bool));
        }

        return Unit.INSTANCE;
    }
}
