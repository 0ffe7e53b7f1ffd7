/*
 * Shares one song on tap by passing the artist fragment's activity, its analytics helper and the
 * stored song id to ShareUtils.share.
 */
package ui.artist;

import android.view.View;

import share.ShareUtils;

public final class SongShareClickListener implements View.OnClickListener {

    public final ArtistDetailsFragment fragment;
    public final String songId;

    public SongShareClickListener(ArtistDetailsFragment artistDetailsFragment, String songId) {
        this.fragment = artistDetailsFragment;
        this.songId = songId;
    }

    @Override
    public final void onClick(View view) {
        ArtistDetailsFragment fragment = this.fragment;
        ShareUtils.share(fragment.activity, fragment.analyticsHelper, songId);
    }
}
