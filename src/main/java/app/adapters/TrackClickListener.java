/*
 * Starts playback when a playlist row is tapped. It finds the song's index in the adapter's tracks
 * by content ID, then asks the adapter's listener to play the whole tracks list from that index
 * and to open the playlist's detail view. Nothing happens when tracks is still null (no non-empty
 * list was submitted) or when the song is not found in it.
 */
package app.adapters;

import android.view.View;

import app.artwork.MusicMapperKt;

import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrackClickListener implements View.OnClickListener {

    public final PlaylistTrackAdapter owner;
    public final PlaylistSong song;

    public TrackClickListener(@NotNull PlaylistTrackAdapter owner, @NotNull PlaylistSong song) {
        this.owner = owner;
        this.song = song;
    }

    @Override
    public void onClick(@Nullable View v) {
        PlaylistTrackAdapter owner = this.owner;
        PlaylistSong song = this.song;
        List tracks = owner.tracks;
        if (tracks != null) {
            Integer indexOf = MusicMapperKt.indexOfPlaylistContent(song.getContentID().toString(), tracks);
            if (indexOf != null) {
                // The playlist ID is passed both as the source ID and as the playlist ID.
                owner.listener.playContent(owner.sourceType, owner.id, owner.tracks, indexOf, owner.id, "P");
                owner.listener.onItemDetail(owner.subtitle, owner.id, owner.sourceType, owner.title, null, null, null, true);
            }
        }

    }
}
