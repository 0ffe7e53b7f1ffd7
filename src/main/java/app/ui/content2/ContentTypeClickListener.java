/*
 * Click listener for one adapter position that forwards only the item's content type to the
 * adapter's click handler, with an empty content id and no item.
 */
package app.ui.content2;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

import app.listener.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTypeClickListener implements View.OnClickListener {

    public final DiscoverAdapter adapter;

    public final int position;

    public ContentTypeClickListener(DiscoverAdapter discoverAdapter, int i) {
        this.adapter = discoverAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        DiscoverAdapter discoverAdapter = this.adapter;
        ClickHandler clickHandler = discoverAdapter.itemClickListener;
        ArrayList arrayList = discoverAdapter.items;
        // A null list or a null item throws a NullPointerException here, so the handler is reached
        // only when the item exists.
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNull(obj);
        clickHandler.onContentClick(view, i, ((CategoryContents.Data) obj).getContentType(), "", null);
    }
}
