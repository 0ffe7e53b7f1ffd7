/*
 * Applies the playlist's favourite state from the view model. The new value is stored on the
 * fragment, with null counted as false. The header's subtitle is refreshed once the view model
 * knows whether the playlist is saved. For a signed-in user only, the state is also recorded on
 * the header adapter, and its secondary button shows either the filled or the disabled favourite
 * icon.
 */
package app.playlist;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.PlaylistHeaderAdapter;
import app.databinding.BottomPlayerBinding;

public final class FavoriteStateObserver implements Observer<Boolean> {
    public final PlaylistDetailsFragment fragment;

    public FavoriteStateObserver(PlaylistDetailsFragment playlistDetailsFragment) {
        this.fragment = playlistDetailsFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        FloatingActionButton imageView2;
        Boolean bool2 = bool;
        PlaylistDetailsFragment playlistDetailsFragment = this.fragment;
        if (bool2 != null) {
            playlistDetailsFragment.isFavorite = bool2.booleanValue();
        } else {
            playlistDetailsFragment.isFavorite = false;
        }
        // Any exception from the refresh is swallowed, so the icon update below still runs; while
        // isPlaylistSaved is null nothing is refreshed.
        try {
            Boolean bool3 = playlistDetailsFragment.viewModel.isPlaylistSaved;
            if (bool3 != null) {
                if (bool3.booleanValue()) {
                    if (playlistDetailsFragment.isFavorite) {
                        playlistDetailsFragment.playButtonAdapter.refreshSubtitle();
                    } else {
                        playlistDetailsFragment.playButtonAdapter.refreshSubtitle();
                    }
                } else if (playlistDetailsFragment.isFavorite) {
                    playlistDetailsFragment.playButtonAdapter.refreshSubtitle();
                } else {
                    playlistDetailsFragment.playButtonAdapter.refreshSubtitle();
                }
            }
        } catch (Exception unused) {
        }
        boolean z = playlistDetailsFragment.isFavorite;
        if (playlistDetailsFragment.activity.isUserLoggedIn()) {
            PlaylistHeaderAdapter playlistHeaderAdapter = playlistDetailsFragment.playButtonAdapter;
            playlistHeaderAdapter.favorite = z;
            BottomPlayerBinding bottomPlayerBinding = playlistHeaderAdapter.binding;
            // Without a binding or a secondary button, the favourite flag stays stored on the
            // adapter but no icon changes.
            if (bottomPlayerBinding == null || (imageView2 = bottomPlayerBinding.secondaryFab) == null) {
                return;
            }
            imageView2.setImageResource(z ? R.drawable.ic_favorite : R.drawable.ic_favorite_black_disable);
        }
    }
}
