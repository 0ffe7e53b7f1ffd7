package app.recentplay;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPlayDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        RecentPlay.Data data = (RecentPlay.Data) oldObject;
        RecentPlay.Data data2 = (RecentPlay.Data) newObject;
        Intrinsics.g(data, "oldItem");
        Intrinsics.g(data2, "newItem");
        return Intrinsics.b(data, data2);
    }
    @Override
    public final boolean b(Object oldObject, Object newObject) {
        RecentPlay.Data data = (RecentPlay.Data) oldObject;
        RecentPlay.Data data2 = (RecentPlay.Data) newObject;
        Intrinsics.g(data, "oldItem");
        Intrinsics.g(data2, "newItem");
        return Intrinsics.b(data.getContentId(), data2.getContentId());
    }
}
