/*
 * Reports a tap on a reply's favorite icon. It gives the stored row position and the reply held in
 * the shared reference to the adapter's callback with action "FAV".
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.videoPodcast.reply.Data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReplyFavoriteClickListener2 implements View.OnClickListener {
    public final ReplyAdapter adapter;
    public final int position;
    public final Ref.ObjectRef replyData;

    public ReplyFavoriteClickListener2(
            ReplyAdapter adapter,
            int position,
            Ref.ObjectRef replyData ) {
        this.adapter = adapter;
        this.position = position;
        this.replyData = replyData;
    }

    @Override
    public final void onClick( View v ) {
        ReplyAdapter adapter = this.adapter;
        // Both checks throw before the callback runs if either field is null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Ref.ObjectRef data = this.replyData;
        Intrinsics.checkNotNullParameter(data, "$data");
        // The element is read when the tap happens and cast to the reply Data type.
        adapter.callback.onVideoPodcastAction(this.position, (Data) data.element, "FAV");
    }
}
