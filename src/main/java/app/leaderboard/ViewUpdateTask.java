/*
 * A Runnable with two jobs chosen by type: type 0 puts a User into the fragment's appUserAdapter
 * and redraws it, and any other type applies a loaded Resource to the SubscriptionFragment held by
 * a DelayedSuccessObserver. target and value must match the chosen case, or the casts throw
 * ClassCastException.
 */
package app.leaderboard;

import app.campaign.LeaderboardHeaderAdapter;
import app.subscription.DelayedSuccessObserver;
import app.subscription.SubscriptionFragment;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.leaderboard.User;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateTask implements Runnable {

    /**
     * 0 selects the leaderboard header update; any other value selects the subscription update.
     */
    public final int type;

    public final Object target;

    public final Object value;


    public ViewUpdateTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                LeaderboardFragment fragment = (LeaderboardFragment) target;
                User user = (User) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LeaderboardHeaderAdapter leaderboardHeaderAdapter = fragment.appUserAdapter;
                if (leaderboardHeaderAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUserAdapter");
                    throw null;
                }
                // The user is stored as given, null included, and notifyDataSetChanged redraws
                // every row of the header adapter.
                leaderboardHeaderAdapter.user = user;
                leaderboardHeaderAdapter.notifyDataSetChanged();
                break;
            }

            default: {
                DelayedSuccessObserver observer = (DelayedSuccessObserver) target;
                Resource resource = (Resource) value;
                // getClass() throws NullPointerException on a null observer before any view
                // changes.
                observer.getClass();
                Object data = resource.data;
                SubscriptionFragment fragment = observer.fragment;
                // Runs in order: loading hidden, views refreshed, listView set to 8 (View.GONE),
                // then the data, cast to String, is delivered; non-String data throws
                // ClassCastException only after the views have changed.
                fragment.hideLoading();
                fragment.updateViews();
                fragment.binding.listView.setVisibility(8);
                fragment.onDataLoaded((String) resource.data);
                break;
            }
        }
    }
}
