/*
 * Handles three unrelated Resource results, chosen by kind. Kind 0 reacts to a playlist deletion
 * for a DeepLinkHandler: it shows a message, reloads playlists and notifies the listener with the
 * deleted id. Kind 1 shows or hides a SongDetailsFragment's album section. Any other kind reads a
 * favourite count into a PlaylistDetailsFragment once. Kinds 0 and 1 route on the status ordinal;
 * the last kind compares against Resource.Status.SUCCESS.
 */
package app.callbacks2;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainActivity;

import app.callbacks.SongDetailsFragment;
import app.playlist.PlaylistDetailsFragment;
import app.ui.adapter.AlbumAdapter;
import logging.Logger2;
import playlist.PlaylistListener;

public final class ResourceObserver3 implements androidx.lifecycle.Observer {
    /**
     * 0 is playlist deletion, 1 is the album section, and any other value is the favourite count.
     */
    public final int kind;
    /**
     * Cast to the class its kind expects on every update.
     */
    public final Object owner;

    public ResourceObserver3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.owner;
                Resource resource = (Resource) value;
                // This branch reads the status without a null check on the value.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    Logger2.debug("onChanged: delete playlist");
                    MainActivity mainActivity = deepLinkHandler.activity;
                    // The message comes from the playlist_deleted string resource, and playlists
                    // are reloaded before the listener is told.
                    mainActivity.showMessage(mainActivity.getResources().getString(R.string.playlist_deleted));
                    deepLinkHandler.viewModel.refreshPlaylists();
                    // The listener is called only when both it and the BasicStatus body are
                    // present, and it receives the body's content id.
                    PlaylistListener listener = mainActivity.playlistListener;
                    if (listener != null) {
                        Object status = resource.data;
                        if (status != null) {
                            listener.onPlaylistDeleted(((BasicStatus) status).getContentId());
                            return;
                        }
                        return;
                    }
                    return;
                } else if (ordinal == 1) {
                    Logger2.debug("onChanged: Error....%s", resource.message);
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    Logger2.debug("onChanged: Loading....");
                    return;
                }
            case 1:
                SongDetailsFragment songDetailsFragment = (SongDetailsFragment) this.owner;
                Resource albumResource = (Resource) value;
                if (albumResource != null) {
                    int albumOrdinal = albumResource.status.ordinal();
                    // Both album views are made visible first and then hidden again if the list
                    // turns out empty, so the final visibility depends only on the data.
                    if (albumOrdinal == 0) {
                        Logger2.debug("onChanged: album got data...");
                        songDetailsFragment.binding.root.setVisibility(View.VISIBLE);
                        songDetailsFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        Object albums = albumResource.data;
                        // A null or empty album list hides both the album and the secondary
                        // sections.
                        if (albums == null || ((ArtistContents) albums).getData().size() <= 0) {
                            songDetailsFragment.binding.root.setVisibility(View.GONE);
                            songDetailsFragment.binding.recyclerView.setVisibility(View.GONE);
                            songDetailsFragment.binding.headerLayout.setVisibility(View.GONE);
                            songDetailsFragment.binding.secondRecycler.setVisibility(View.GONE);
                            return;
                        } else if (albumResource.data != null) {
                            // A horizontal, non-reversed linear layout, with the fragment's
                            // activity as context.
                            songDetailsFragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(songDetailsFragment.activity, LinearLayoutManager.HORIZONTAL, false));
                            // The activity is passed both as context and as the adapter's third
                            // argument.
                            songDetailsFragment.binding.recyclerView.setAdapter(new AlbumAdapter(songDetailsFragment.activity, ((ArtistContents) albumResource.data).getData(), songDetailsFragment.activity));
                            return;
                        } else {
                            return;
                        }
                    } else if (albumOrdinal == 1) {
                        // An error hides the header and the second list as well as the album
                        // views.
                        songDetailsFragment.binding.root.setVisibility(View.GONE);
                        songDetailsFragment.binding.recyclerView.setVisibility(View.GONE);
                        songDetailsFragment.binding.headerLayout.setVisibility(View.GONE);
                        songDetailsFragment.binding.secondRecycler.setVisibility(View.GONE);
                        Logger2.error("onChanged: ERROR.... %s", albumResource.message);
                        return;
                    } else if (albumOrdinal != 2) {
                        return;
                    } else {
                        Logger2.debug("onChanged: LOADING");
                        // Loading hides only the album views and leaves the header and second list
                        // as they were.
                        songDetailsFragment.binding.root.setVisibility(View.GONE);
                        songDetailsFragment.binding.recyclerView.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            default:
                PlaylistDetailsFragment playlistDetailsFragment = (PlaylistDetailsFragment) this.owner;
                Resource countResource = (Resource) value;
                // Only a non-null SUCCESS update with a non-null count body gets past here; every
                // other update does nothing.
                if (countResource != null && countResource.status == Resource.Status.SUCCESS) {
                    Object count = countResource.data;
                    if (count != null && ((FavouriteCount) count).getData() != null) {
                        String totalFavourite = ((FavouriteCount) countResource.data).totalFavourite();
                        try {
                            // -1 means no count has been read yet, so only the first usable count
                            // is taken and later ones are ignored.
                            if (playlistDetailsFragment.lastPosition == -1) {
                                // Surrounding spaces are trimmed before parsing; for example " 12
                                // " becomes 12, and the play-button adapter is then refreshed.
                                playlistDetailsFragment.lastPosition = Integer.parseInt(totalFavourite.trim());
                                playlistDetailsFragment.playButtonAdapter.refresh();
                                return;
                            }
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
