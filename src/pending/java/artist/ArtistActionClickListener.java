/*
 * One click listener class serves three screens, chosen by type. Type 0 handles a followed-artist
 * grid holder, type 1 closes a DobDialogFragment with a false result, and every other type opens
 * the podcast comment flow. owner and argument hold the objects each case needs, and they must
 * match that case's casts or the click throws ClassCastException.
 */
package artist;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.ui.main.MainActivity;

import app.dialog.AddCommentDialogFragment;
import app.data.mapping.CommentApi;
import app.dialog2.DobDialogFragment;
import app.dialog2.OtpDialogFragment;
import app.podcast.PodcastDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ArtistActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the podcast branch.
     */
    public final int type;
    public final Object owner;
    public final Object argument;

    public ArtistActionClickListener(int type, Object obj, Object obj2) {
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
                FollowedArtistAdapter.GridFollowedViewHolder gridFollowedViewHolder = (FollowedArtistAdapter.GridFollowedViewHolder) obj;
                Intrinsics.checkNotNullParameter(followedArtistsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(gridFollowedViewHolder, "this$1");
                // In grid mode a click toggles the item's selection instead of notifying the
                // listener; the item is looked up with getItem on the holder's i().
                if (followedArtistsAdapter.isGrid) {
                    Artist artist = followedArtistsAdapter.getItem(gridFollowedViewHolder.i());
                    Intrinsics.checkNotNullExpressionValue(artist, "access$getItem(...)");
                    followedArtistsAdapter.toggleSelected(artist);
                    return;
                }
                OnArtistClickListener onArtistClickListener = followedArtistsAdapter.listener;
                // Outside grid mode a missing listener makes the click a no-op.
                if (onArtistClickListener != null) {
                    Artist artist2 = followedArtistsAdapter.getItem(gridFollowedViewHolder.i());
                    Intrinsics.checkNotNullExpressionValue(artist2, "access$getItem(...)");
                    onArtistClickListener.onArtistClicked(artist2, gridFollowedViewHolder.i());
                    return;
                }
                return;
            case 1:
                // The owner is expected to be an OtpDialogFragment.OtpCallback stored as a
                // Serializable; it receives false before the dialog is dismissed.
                Serializable serializable = (Serializable) obj2;
                DobDialogFragment dobDialogFragment = (DobDialogFragment) obj;
                int state = DobDialogFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dobDialogFragment, "this$0");
                ((OtpDialogFragment.OtpCallback) serializable).invoke(Boolean.FALSE);
                dobDialogFragment.dismiss();
                return;
            default:
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) obj2;
                String str = (String) obj;
                // The checks run in order, so a logged-out user is sent to sign-in before
                // favourite or premium state is looked at.
                if (!podcastDetailFragment.mainActivity.isUserLoggedIn()) {
                    podcastDetailFragment.mainActivity.launchAuthentication();
                    return;
                } else if (podcastDetailFragment.isFavourite && !podcastDetailFragment.userState.isPremium()) {
                    // When isFavourite is set and the user is not premium, the subscription page
                    // opens instead of the comment dialog.
                    podcastDetailFragment.mainActivity.openPage("subscription");
                    return;
                } else if (podcastDetailFragment.viewModel.isProfileComplete()) {
                    MainActivity mainActivity = podcastDetailFragment.mainActivity;
                    String contentType = podcastDetailFragment.contentType;
                    CommentApi commentApi = podcastDetailFragment.apiServiceHolder.commentApi;
                    // The comment dialog gets its API and callback as fields, and the podcast id
                    // (argument) and content type as arguments under "id" and "type".
                    AddCommentDialogFragment addCommentDialogFragment = new AddCommentDialogFragment();
                    addCommentDialogFragment.commentApi = commentApi;
                    addCommentDialogFragment.callback = podcastDetailFragment;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", str);
                    bundle.putString("type", contentType);
                    addCommentDialogFragment.setArguments(bundle);
                    mainActivity.showBottomSheet(addCommentDialogFragment, "Contact Us");
                    return;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT; a user with an incomplete profile is sent
                    // to settings instead of the comment dialog.
                    Toast.makeText(podcastDetailFragment.mainActivity, "Please update your name", 0).show();
                    podcastDetailFragment.mainActivity.openSettings();
                    return;
                }
        }
    }
}
