/*
 * Plays a track from an artist's list. On click it finds the clicked row's item in the adapter's
 * artist list by content ID, asks the adapter's playback helper to play that list from the found
 * index, and then logs an event built from the adapter's screen name, source and tag. The lookup
 * runs at click time, so it uses the list as it is then.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.ArtistContents;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ArtistSongClickListener implements View.OnClickListener {
    public final ArtistTrackAdapter adapter;
    public final ArtistTrackAdapter.TrackViewHolder holder;

    public ArtistSongClickListener(ArtistTrackAdapter artistTrackAdapter, ArtistTrackAdapter.TrackViewHolder trackViewHolder) {
        this.adapter = artistTrackAdapter;
        this.holder = trackViewHolder;
    }

    @Override
    public void onClick(View view) {
        ArtistTrackAdapter artistTrackAdapter1 = this.adapter;
        // Content ID of the item bound to the clicked row
        String contentId = holder.binding.artist.getContentID();

        List<ArtistContents.Data> artistContents = artistTrackAdapter1.artists;

        Iterator<ArtistContents.Data> it = artistContents.iterator();
        // Linear scan where Intrinsics.areEqual treats two nulls as equal. For example, with IDs
        // [a, b, c] and b clicked the index is 1, and an ID not in the list gives -1, which is
        // passed to playFromList as is.
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().getContentID(), contentId)) {
                    break; // Found the item at this index
                }
                index++; // Move to the next item
            } else {
                index = -1; // Item not found in the list
                break;
            }
        }
        artistTrackAdapter1.playbackHelper.playFromList(artistTrackAdapter1.imageSize, artistTrackAdapter1.source, artistTrackAdapter1.artists, index, artistTrackAdapter1.source, artistTrackAdapter1.imageSize);
        ArtistTrackAdapter artistTrackAdapter2 = this.adapter;
        artistTrackAdapter2.playbackHelper.logEvent(artistTrackAdapter2.screenName, artistTrackAdapter2.source, "A", artistTrackAdapter2.tag, "", artistTrackAdapter2.source, artistTrackAdapter2.screenName, false);

    }

}
