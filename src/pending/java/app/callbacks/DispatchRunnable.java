/*
 * Deferred action whose kind picks one of four jobs run on the captured target with the captured
 * payload. Kind 0 starts playback of a song list from a SongDetailsFragment and then asks its view
 * model for artist data; kind 1 plays a playlist from its first song and records now-playing
 * details on the activity; kind 2 swaps a new SurfaceTexture and a Surface wrapping it into a
 * holder; any other kind passes the payload to the target and adds a non-null result to a
 * collection on it.
 */
package app.callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.playlist.PlaylistDetailsFragment;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    // kind selects which deferred action run() performs on target with payload
    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final SongDetailsFragment fragment = (SongDetailsFragment) target;
                final List<CategoryContents.Data> songList = (List<CategoryContents.Data>) payload;
                // The list must hold at least one item, since index DEFAULT_INDEX (0) is read
                // before the song null check.
                timber.log.Timber.d("song_play %s", songList.get(SongDetailsFragment.DEFAULT_INDEX).getPlayUrl());
                if (fragment.song != null) {
                    fragment.activity.playContents("S", fragment.song.getContentID(), songList, SongDetailsFragment.DEFAULT_INDEX, fragment.contentId, "S");
                }
                if (fragment.song != null && fragment.song.getArtistId() != null) {
                    fragment.viewModel.fetchArtistData(fragment.song.getArtistId());
                }
                break;
            }

            case 1: {
                final PlaylistDetailsFragment fragment = (PlaylistDetailsFragment) target;
                final List<PlaylistContents.PlaylistSong> songList = (List<PlaylistContents.PlaylistSong>) payload;
                // Here the first playlist song's id names what to play, so an empty list throws
                // IndexOutOfBoundsException.
                fragment.activity.playContents("P", songList.get(SongDetailsFragment.DEFAULT_INDEX).getContentID(), songList, SongDetailsFragment.DEFAULT_INDEX, fragment.contentId, "P");
                fragment.activity.setNowPlayingDetails(fragment.title, fragment.contentId, "P", fragment.imageUrl, "", "", "", fragment.isFavorite);
                break;
            }

            case 2: {
                final wg.k_2 holder = (wg.k_2) target;
                final SurfaceTexture texture = (SurfaceTexture) payload;

                SurfaceTexture oldTexture = holder.g;
                Surface oldSurface = holder.h;

                Surface newSurface = new Surface(texture);
                holder.g = texture;
                holder.h = newSurface;

                for (wg.k_2.b_2 listener : holder.a) {
                    listener.z(newSurface);
                }

                // The old texture and surface are released only after every listener has been
                // given the new surface, so none is left holding a released one.
                if (oldTexture != null) oldTexture.release();
                if (oldSurface != null) oldSurface.release();
                break;
            }

            default: {
                final kl.i_2 presenter = (kl.i_2) target;
                final ml.k_2 song = (ml.k_2) payload;
                nl.b_2 page = presenter.c(song);
                if (page != null) {
                    presenter.b.add(page);
                }
                break;
            }
        }
    }
}
