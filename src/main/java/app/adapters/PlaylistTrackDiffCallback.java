/*
 * Compares PlaylistSong items for DiffUtil: two items are the same row when their content IDs are
 * equal, and unchanged only when the songs are equal by PlaylistSong.equals. This is why
 * updateHighlight swaps in clones instead of editing songs the old list still holds.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong;

import java.util.Objects;

public final class PlaylistTrackDiffCallback extends DiffUtil.ItemCallback<PlaylistSong> {

    @Override
    public boolean areItemsTheSame(@NonNull final PlaylistSong oldItem, @NonNull final PlaylistSong newItem) {
        return Objects.equals(oldItem.getContentID(), newItem.getContentID());
    }

    @Override
    public boolean areContentsTheSame(@NonNull final PlaylistSong oldItem, @NonNull final PlaylistSong newItem) {
        return Objects.equals(oldItem, newItem);
    }




}
