/*
 * Dispatches clicks for three fragment screens by actionId: 0 opens phone verification from
 * sign-in, 1 toggles album playback on the album details screen, and any other value clears error
 * states in my-music. Each branch casts the host, so the id and the fragment type must agree.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;

import app.callbacks.DetailsAlbumFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Fragment host;

    public FragmentClickHandler(Fragment fragment, int type) {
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
                // The hosting activity is both the caller and the intent's context, and
                // requireActivity throws if the fragment is detached, so this only works from an
                // attached screen.
                fragment.requireActivity().startActivity(new Intent(fragment.requireActivity(), PhoneVerificationActivity.class));
                break;
            }
            case 1: {
                DetailsAlbumFragment fragment = (DetailsAlbumFragment) host;
                int i = DetailsAlbumFragment.DEFAULT_POSITION;
                // Not synced: back out, start the album's tracks from index 0, record the album as
                // now playing, then look up the artist when an id exists. Synced: refresh the view
                // model and back out.
                if (!fragment.isSynced) {
                    if (fragment.albumTracks != null && fragment.albumTracks.size() > 0) {
                        fragment.activity.handleBackPress();
                        fragment.activity.playContentList("R", fragment.albumData.getContentID(), fragment.albumTracks, 0, fragment.albumId, "R");
                        fragment.activity.setNowPlayingAlbum(fragment.albumData.getTitle(), fragment.albumData.getContentID(), fragment.albumData.getContentType(), fragment.albumData.getImage(), fragment.albumData.getAlbumId(), fragment.albumData.getArtistId(), fragment.albumData.getAlbumName(), fragment.isFavorite);
                        if (fragment.albumData.getArtistId() != null) {
                            fragment.viewModel.fetchArtist(fragment.albumData.getArtistId());
                        }
                    }
                } else {
                    fragment.activity.refreshViewModel();
                    fragment.activity.handleBackPress();
                }
                // The flag flips on every click, even when the track list was null or empty and
                // nothing played.
                fragment.isSynced = !fragment.isSynced;
                break;
            }
            default: {
                MyMusicFragment fragment = (MyMusicFragment) host;
                fragment.activity.resetErrorStates();
                break;
            }
        }
    }
}
