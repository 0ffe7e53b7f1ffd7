/*
 * Dispatches clicks for three screens by actionId: 0 swaps sign-in for a new sign-up fragment, 1
 * toggles album playback on the album details screen, and any other value clears error states from
 * search. The host's type must match the id or the cast fails.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.DetailsAlbumFragment;
import app.search.SearchFragment;
import app.lanlarel.support.AppStrings;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Fragment host;

    public HomeFragmentClickHandler(Fragment fragment, int type) {
        this.actionId = type;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                SignInFragment fragment = (SignInFragment) host;
                int i = SignInFragment.position;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppStrings.replaceFragment(activity, new SignUpFragment(), false);
                break;
            }
            case 1: {
                DetailsAlbumFragment fragment = (DetailsAlbumFragment) host;
                // Same toggle as the album branch of FragmentClickHandler, but no artist lookup
                // follows the start of playback.
                if (fragment.isSynced) {
                    fragment.activity.refreshViewModel();
                    fragment.activity.handleBackPress();
                } else {
                    // A null or empty track list skips playback here, yet the flag below still
                    // flips, so the next click takes the synced path.
                    if (fragment.albumTracks != null && fragment.albumTracks.size() > 0) {
                        fragment.activity.handleBackPress();
                        fragment.activity.playContentList("R", fragment.albumData.getContentID(), fragment.albumTracks, 0, fragment.albumId, "R");
                        fragment.activity.setNowPlayingAlbum(fragment.albumData.getTitle(), fragment.albumData.getContentID(), fragment.albumData.getContentType(), fragment.albumData.getImage(), fragment.albumData.getAlbumId(), fragment.albumData.getArtistId(), fragment.albumData.getAlbumName(), fragment.isFavorite);
                    }
                }
                fragment.isSynced = !fragment.isSynced;
                break;
            }
            default: {
                // Any id other than 0 or 1 ends up here and needs a SearchFragment host.
                SearchFragment fragment = (SearchFragment) host;
                fragment.activity.resetErrorStates();
                break;
            }
        }
    }
}
