/*
 * Forwards a tap on a new-release item to the adapter's click handler with the item's type, ID and
 * the item itself.
 */
package app.ui.adapter;

import android.view.View;

public final class ContentClickListener4 implements View.OnClickListener {

    public final NewReleaseAdapter adapter;
    public final int position;

    public ContentClickListener4(NewReleaseAdapter newReleaseAdapter, int position) {
        this.adapter = newReleaseAdapter;
        this.position = position;
    }

    /**
     * position is fixed at bind time and read against the current items list, so it must still be
     * in range when the click happens.
     */
    @Override
    public void onClick(View view) {
        // Call the onContentClick method on the content listener of the host
        adapter.clickHandler.onContentClick(view, position, adapter.items.get(position).getContentType(), adapter.items.get(position).getContentID(), adapter.items.get(position));
    }
}
