/*
 * Click listener bound to one billboard page position. It forwards taps on that card to the
 * adapter's ClickHandler, passing the item's upper-cased content type, its content id and the item
 * itself.
 */
package billboard;

import android.view.View;

import java.util.Locale;

import app.listener.ClickHandler;

public final class BillboardClickListener implements View.OnClickListener {
    public final BillboardPagerAdapter adapter;
    public final int position;

    public BillboardClickListener(BillboardPagerAdapter billboardPagerAdapter, int position) {
        this.adapter = billboardPagerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        BillboardPagerAdapter adapter = this.adapter;
        ClickHandler listener = adapter.listener;
        // The item is looked up in the adapter's list at click time, not when the listener was
        // made; Locale.ROOT keeps the upper-casing independent of the device language.
        String contentType = adapter.items.get(position).getContentType();
        String type = contentType.toUpperCase(Locale.ROOT);
        listener.onContentClick(view, position, type, adapter.items.get(position).getContentID(), adapter.items.get(position));
    }
}
