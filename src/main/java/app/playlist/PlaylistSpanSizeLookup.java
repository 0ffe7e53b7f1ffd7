/*
 * Makes items of view type 5 in the fragment's combined adapter take one of the grid's two
 * columns, and every other item the full width.
 */
package app.playlist;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PlaylistSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PlaylistDetailsFragment fragment;

    public PlaylistSpanSizeLookup(PlaylistDetailsFragment playlistDetailsFragment) {
        this.fragment = playlistDetailsFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        return this.fragment.adapter.getItemViewType(i) == 5 ? 1 : 2;
    }
}
