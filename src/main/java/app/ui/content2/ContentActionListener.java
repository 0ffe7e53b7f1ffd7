/*
 * Click listener bound to one adapter position; on click it looks up that item in the adapter's
 * list and forwards its content type, content id and the item itself to the adapter's click
 * handler.
 */
package app.ui.content2;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

import app.listener.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ContentActionListener implements View.OnClickListener {

    public final DiscoverAdapter adapter;

    public final int position;

    public ContentActionListener(DiscoverAdapter discoverAdapter, int i) {
        this.adapter = discoverAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The position is fixed when the listener is made, so the click reads whatever item sits
        // at that index at click time.
        int i = this.position;
        DiscoverAdapter discoverAdapter = this.adapter;
        ClickHandler clickHandler = discoverAdapter.itemClickListener;
        ArrayList arrayList = discoverAdapter.items;
        Intrinsics.checkNotNull(arrayList);
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNull(obj);
        String contentType = ((CategoryContents.Data) obj).getContentType();
        Object obj2 = arrayList.get(i);
        Intrinsics.checkNotNull(obj2);
        clickHandler.onContentClick(view, i, contentType, ((CategoryContents.Data) obj2).getContentID(), (CategoryContents.Data) arrayList.get(i));
    }
}
