/*
 * Click listener chosen by type: type 0 handles a followed-artist list holder, and every other
 * type finishes a bKash subscription dialog. owner and argument carry either the adapter and
 * holder or the fragment and dialog, and they must match the casts of the branch that type
 * selects.
 */
package artist;

import android.app.Dialog;
import android.view.View;

import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import app.subscription.BkashSubFragment;

import vp.l_2;

public final class ArtistDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object argument;

    public ArtistDialogClickListener(int type, Object obj, Object obj2) {
        this.type = type;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (type) {
            case 0:
                FollowedArtistAdapter followedArtistsAdapter = (FollowedArtistAdapter) obj2;
                FollowedArtistAdapter.FollowedViewHolder followedViewHolder = (FollowedArtistAdapter.FollowedViewHolder) obj;
                l_2.g(followedArtistsAdapter, "this$0");
                l_2.g(followedViewHolder, "this$1");
                // In grid mode the click toggles selection. Otherwise the item goes to
                // onArtistSelected, unlike the grid holder's listener, which calls onArtistClicked
                // with a position.
                if (followedArtistsAdapter.isGrid) {
                    Artist artist = followedArtistsAdapter.getItem(followedViewHolder.i());
                    l_2.f(artist, "access$getItem(...)");
                    followedArtistsAdapter.toggleSelected(artist);
                    return;
                }
                OnArtistClickListener onArtistClickListener = followedArtistsAdapter.listener;
                if (onArtistClickListener != null) {
                    Artist artist2 = followedArtistsAdapter.getItem(followedViewHolder.i());
                    l_2.f(artist2, "access$getItem(...)");
                    onArtistClickListener.onArtistSelected(artist2);
                    return;
                }
                return;
            default:
                BkashSubFragment bkashSubFragment = (BkashSubFragment) obj2;
                Dialog dialog = (Dialog) obj;
                boolean enabled = BkashSubFragment.isEnabled;
                // The dialog is closed first, so it goes away even when neither the view model nor
                // the activity is set.
                dialog.dismiss();
                SubscriptionViewModel subscriptionViewModel = bkashSubFragment.viewModel;
                if (subscriptionViewModel != null) {
                    // Stores "1" under "Key_subscription" in the cached preferences; this is
                    // skipped when the view model is null.
                    subscriptionViewModel.cacheRepository.preferences.putString("Key_subscription", "1");
                }
                MainActivity mainActivity = bkashSubFragment.mainActivity;
                if (mainActivity != null) {
                    // Navigates to the "discover" page only while the fragment still holds its
                    // activity.
                    mainActivity.openPage("discover");
                    return;
                }
                return;
        }
    }
}
