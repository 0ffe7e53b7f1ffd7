/*
 * Tells ListAdapter how to diff song lists: two songs are the same item when their content IDs are
 * equal, and unchanged when the whole Song objects are equal.
 */
package app.favourites.list;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.app.Content;
import com.gm.lanlarel.data.model.app.Song;

import kotlin.jvm.internal.Intrinsics;

public final class SongDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Song song = (Song) obj;
        Song song2 = (Song) obj2;
        Intrinsics.checkNotNullParameter(song, "oldItem");
        Intrinsics.checkNotNullParameter(song2, "newItem");
        return Intrinsics.areEqual(song, song2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Content content = (Song) obj;
        Content content2 = (Song) obj2;
        Intrinsics.checkNotNullParameter(content, "oldItem");
        Intrinsics.checkNotNullParameter(content2, "newItem");
        // Intrinsics.areEqual treats two null IDs as equal, so songs both missing an ID match each
        // other.
        return Intrinsics.areEqual(content.getContentID(), content2.getContentID());
    }
}
