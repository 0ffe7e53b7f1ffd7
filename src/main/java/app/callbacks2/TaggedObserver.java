/*
 * Reacts to LiveData values, with kind choosing the target. Kind 0 stores a fetched user playlist
 * on the activity and refreshes the playlist sheet if one exists. Kind 1 highlights the playing
 * track in the playlist details list. Any other kind only logs a profile result for the Discover
 * screen.
 */
package app.callbacks2;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.ProfileData;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.ui.main.MainActivity;
import app.discover2.DiscoverFragment;
import logging.Logger2;
import app.model.SongInfo;
import app.playlist.PlaylistDetailsFragment;
import app.adapters.PlaylistTrackAdapter;
import app.sheets.PlaylistSheet;
import decoder.StringDecoder;

public final class TaggedObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public TaggedObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0 -> {
                DeepLinkHandler handler = (DeepLinkHandler) this.target;
                Resource<Playlist> resource = (Resource<Playlist>) value;
                handler.getClass();
                // This branch reads the status without a null check, so it needs a non-null
                // Resource.
                switch (resource.status) {
                    case SUCCESS -> {
                        Logger2.debug("onChanged: got playlist data ");
                        Playlist data = resource.data;
                        MainActivity activity = handler.activity;
                        // The data is stored as given, even if null, before the sheet is
                        // refreshed.
                        activity.userPlaylist = data;
                        PlaylistSheet sheet = activity.playlistSheet;
                        if (sheet != null)
                            sheet.refresh();
                    }
                    case ERROR -> Logger2.error("onchanged: Error... %s", resource.message);
                    case LOADING -> Logger2.debug("onChanged: Loading....");
                }
            }
            case 1 -> {
                PlaylistDetailsFragment fragment = (PlaylistDetailsFragment) this.target;
                SongInfo songInfo = (SongInfo) value;
                int i = PlaylistDetailsFragment.DEFAULT_STATE;
                fragment.getClass();
                // The highlight needs a song, its contentId and an existing titleAdapter; if any
                // one is null, nothing happens.
                if (songInfo != null) {
                    String rootId = songInfo.contentId;
                    if (rootId != null) {
                        PlaylistTrackAdapter adapter = fragment.titleAdapter;
                        if (adapter != null) {
                            adapter.updateHighlight(rootId);
                        }
                    }
                }
            }
            default -> {
                DiscoverFragment fragment2 = (DiscoverFragment) this.target;
                Resource<ProfileData> resource2 = (Resource<ProfileData>) value;
                Bundle bundle = DiscoverFragment.savedScrollState;
                fragment2.getClass();
                if (resource2 != null) {
                    // Every status here only produces a log line; the fragment's state is not
                    // changed.
                    switch (resource2.status) {
                        case SUCCESS -> {
                            if (resource2.data != null) {
                                Logger2.error(StringDecoder.decode(-15267203929022L), ((ProfileData) resource2.data).getMessage());
                            }
                        }
                        case ERROR ->
                                Logger2.error(StringDecoder.decode(-15374578111422L), resource2.message);
                        case LOADING -> Logger2.error(StringDecoder.decode(-15172714648510L));
                    }
                }
            }
        }
    }
}
