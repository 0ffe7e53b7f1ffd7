package artist;

import com.gm.lanlarel.data.model.app.Artist;

/**
 * Receives taps on followed artists; selecting and clicking are separate callbacks.
 */
public interface OnArtistClickListener {
    void onArtistSelected(Artist artist);
    void onArtistClicked(Artist artist, int position);

    /** A tap on a whole row or grid cell opens the artist, at the position the tapped view holds in its list. */
    default void onArtistClick(Artist artist, android.view.View view) {
        int position = androidx.recyclerview.widget.RecyclerView.NO_POSITION;
        if (view != null && view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            position = ((androidx.recyclerview.widget.RecyclerView) view.getParent()).getChildAdapterPosition(view);
        }
        onArtistClicked(artist, position);
    }

    /** A tap on a row's select card selects the artist (the row's binding and view come along). */
    default void onArtistClicks(Artist artist, androidx.databinding.ViewDataBinding binding, android.view.View view) {
        onArtistSelected(artist);
    }

    /** A tap on a grid cell's card, with the follow state it turns to: selects the artist. */
    default void onArtistClickDetail(Artist artist, int kind, String follow) {
        onArtistSelected(artist);
    }
}
