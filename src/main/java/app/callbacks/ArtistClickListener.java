/*
 * Click handler that asks the host activity to open artist content, passing the fragment song's
 * artist id and content id.
 */
package app.callbacks;

import android.view.View;

public final class ArtistClickListener implements View.OnClickListener {
    public final SongDetailsFragment fragment;

    public ArtistClickListener(SongDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.activity.openArtistContent(
                fragment.song.getArtistId(),
                fragment.song.getContentID()
        );
    }
}
