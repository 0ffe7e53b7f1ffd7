package app.dialog;

import android.view.View;

/**
 * The options sheet's "go to artist" row (its role of the merged v0_2 listener, kind 4): closes the
 * sheet and opens the artist (content type "A") of the item. The row is shown only when the item
 * has an artist id (see AudioOptionsFragment's extraGroup); without one nothing opens.
 */
public final class GoToArtistClickListener implements View.OnClickListener {
    public final AudioOptionsFragment fragment;

    public GoToArtistClickListener(AudioOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String artistId = fragment.contentData.getArtistId();
        if (artistId == null || artistId.isEmpty()) {
            return;
        }
        fragment.dismiss();
        fragment.mainActivity.openContent(artistId, "A");
    }
}
