/*
 * Tells RecyclerView's DiffUtil how to compare two Artist entries: identity by content ID and
 * contents by full equality. Both methods reject null items.
 */
package artist;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.app.Artist;
import com.gm.lanlarel.data.model.app.Content;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistDiffCallback extends DiffUtil.ItemCallback<Artist> {
    // Compares the whole items
    @Override
    public final boolean areContentsTheSame(Artist obj, Artist obj2) {
        Artist artist = obj;
        Artist artist2 = obj2;
        Intrinsics.checkNotNullParameter(artist, "oldItem");
        Intrinsics.checkNotNullParameter(artist2, "newItem");
        // Uses Artist's equals, so only the fields that equals compares count as a change.
        return Intrinsics.areEqual(artist, artist2);
    }

    // Compares the items by content ID
    @Override
    public final boolean areItemsTheSame(Artist obj, Artist obj2) {
        Content content = obj;
        Content content2 = obj2;
        Intrinsics.checkNotNullParameter(content, "oldItem");
        Intrinsics.checkNotNullParameter(content2, "newItem");
        // Artist is used as a Content here; two artists whose IDs are both null count as the same
        // item.
        return Intrinsics.areEqual(content.getContentID(), content2.getContentID());
    }
}
