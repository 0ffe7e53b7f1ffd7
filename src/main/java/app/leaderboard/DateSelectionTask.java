/*
 * A Runnable that pushes a Boolean visibility flag into the fragment's date header adapter: it
 * tells the adapter's checkedListener, if set, then stores the flag in isVisible.
 * VisibilityCallback posts it to the recyclerView.
 */
package app.leaderboard;

import app.campaign.LeaderboardHeaderAdapter2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionTask implements Runnable {

    public final LeaderboardFragment fragment;
    public final Boolean flag;

    public DateSelectionTask(LeaderboardFragment fragment, Boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void run() {
        LeaderboardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LeaderboardHeaderAdapter2 leaderboardHeaderAdapter2 = fragment.dateAdapter;
        // Throws UninitializedPropertyAccessException if dateAdapter was never assigned.
        if (leaderboardHeaderAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
            throw null;
        } else {
            Boolean flag = this.flag;
            // A null flag throws here, before any adapter state changes.
            Intrinsics.checkNotNull(flag);
            boolean visible = flag.booleanValue();
            // The listener is called before isVisible is written, so during the call the adapter
            // still holds the old value.
            Function1 listener = leaderboardHeaderAdapter2.checkedListener;
            if (listener != null) {
                listener.invoke(visible);
            }
            leaderboardHeaderAdapter2.isVisible = visible;
            return;
        }
    }
}
