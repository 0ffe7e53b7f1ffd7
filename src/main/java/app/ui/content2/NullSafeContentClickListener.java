/*
 * Click listener for one adapter position that forwards the item's content type, content id and
 * the item to the adapter's click handler, but quietly skips the call when the list or the item is
 * null.
 */
package app.ui.content2;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

import app.listener.ClickHandler;

public final class NullSafeContentClickListener implements View.OnClickListener {

    public final DiscoverAdapter adapter;

    public final int position;

    public NullSafeContentClickListener(DiscoverAdapter discoverAdapter, int i) {
        this.adapter = discoverAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        DiscoverAdapter discoverAdapter = this.adapter;
        ArrayList arrayList = discoverAdapter.items;
        if (arrayList != null) {
            // Only null is guarded; an index past the list's end still throws
            // IndexOutOfBoundsException.
            CategoryContents.Data data = (CategoryContents.Data) arrayList.get(i);
            if (data != null) {
                ClickHandler clickHandler = discoverAdapter.itemClickListener;
                String contentType = data.getContentType();
                String str = "";
                // A null type or id becomes "", so the handler always gets non-null strings; an
                // item with type "video" and a null id sends ("video", "").
                if (contentType == null) {
                    contentType = str;
                }
                String contentID = data.getContentID();
                if (contentID != null) {
                    str = contentID;
                }
                clickHandler.onContentClick(view, i, contentType, str, data);
            }
        }
    }
}
