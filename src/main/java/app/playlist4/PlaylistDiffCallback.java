/*
 * Lets ListAdapter compute minimal updates. Rows are matched by playlist id, then rebound only
 * when the two Data objects are not equal.
 */
package app.playlist4;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.playlist.Data;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Data data3 = (Data) oldObject;
        Data data4 = (Data) newObject;
        Intrinsics.checkNotNullParameter(data3, "oldItem");
        Intrinsics.checkNotNullParameter(data4, "newItem");
        return Intrinsics.areEqual(data3, data4);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Data data3 = (Data) oldObject;
        Data data4 = (Data) newObject;
        Intrinsics.checkNotNullParameter(data3, "oldItem");
        Intrinsics.checkNotNullParameter(data4, "newItem");
        // The synthetic create entry always has id "-1", so it keeps its identity across submitted
        // lists.
        return Intrinsics.areEqual(data3.getId(), data4.getId());
    }
}
