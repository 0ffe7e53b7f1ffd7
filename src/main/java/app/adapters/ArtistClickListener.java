/*
 * Turns a tap on an artist row into a ClickHandler content click with source type "A", passing the
 * item's content ID and the item itself, both read from the adapter's current list at the stored
 * position; with no handler the tap does nothing.
 */
package app.adapters;

import android.view.View;

import app.listener.ClickHandler;

public final class ArtistClickListener implements View.OnClickListener {
    public final ArtistAdapter adapter;
    public final int position;

    public ArtistClickListener(ArtistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ClickHandler clickHandler = adapter.clickListener;
        if (clickHandler != null) {
            clickHandler.onContentClick(view, position, "A",
                    adapter.getCurrentList().get(position).getContentID(),
                    adapter.getCurrentList().get(position));
        }
    }
}
