/*
 * Handles a click on a followed-artist list row. In grid mode it toggles the artist's selection in
 * the adapter; otherwise it passes the artist and the holder's i() to the adapter's listener
 * through onArtistClicked, doing nothing when no listener is set.
 */
package artist;

import android.view.View;

import com.gm.lanlarel.data.model.app.Artist;

import vp.l_2;

public final class ArtistViewClickListener implements View.OnClickListener {
    public final FollowedArtistAdapter adapter;
    public final FollowedArtistAdapter.FollowedViewHolder holder;

    public ArtistViewClickListener(FollowedArtistAdapter followedArtistAdapter, FollowedArtistAdapter.FollowedViewHolder followedViewHolder) {
        this.adapter = followedArtistAdapter;
        this.holder = followedViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FollowedArtistAdapter followedArtistAdapter = this.adapter;
        l_2.g(followedArtistAdapter, "this$0");
        FollowedArtistAdapter.FollowedViewHolder followedViewHolder = this.holder;
        l_2.g(followedViewHolder, "this$1");
        if (followedArtistAdapter.isGrid) {
            // getItem is called at click time with the holder's current i(), not with a value
            // stored when the listener was built.
            Artist artist = followedArtistAdapter.getItem(followedViewHolder.i());
            l_2.f(artist, "access$getItem(...)");
            followedArtistAdapter.toggleSelected(artist);
            return;
        }
        OnArtistClickListener onArtistClickListener = followedArtistAdapter.listener;
        if (onArtistClickListener != null) {
            Artist artist2 = followedArtistAdapter.getItem(followedViewHolder.i());
            l_2.f(artist2, "access$getItem(...)");
            onArtistClickListener.onArtistClicked(artist2, followedViewHolder.i());
        }
    }
}
