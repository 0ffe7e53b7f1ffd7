package app.playlist4;

import androidx.recyclerview.widget.u_2;

import com.gm.lanlarel.data.model.playlist.Data;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDiffCallback extends u_2.e_2 {
    @Override // androidx.recyclerview.widget.u_2.e_2
    public final boolean a(Object oldObject, Object newObject) {
        Data data3 = (Data) oldObject;
        Data data4 = (Data) newObject;
        Intrinsics.checkNotNullParameter(data3, "oldItem");
        Intrinsics.checkNotNullParameter(data4, "newItem");
        return Intrinsics.areEqual(data3, data4);
    }

    @Override // androidx.recyclerview.widget.u_2.e_2
    public final boolean b(Object oldObject, Object newObject) {
        Data data3 = (Data) oldObject;
        Data data4 = (Data) newObject;
        Intrinsics.checkNotNullParameter(data3, "oldItem");
        Intrinsics.checkNotNullParameter(data4, "newItem");
        return Intrinsics.areEqual(data3.getId(), data4.getId());
    }
}
