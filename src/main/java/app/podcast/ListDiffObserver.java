/*
 * Watches the player's state. When a song with a content ID arrives, it asks
 * MusicMapperKt.updatePlayingState for a new version of the finished-downloads list, diffs the old
 * list against the new one, swaps the contents in place and sends the resulting changes to the
 * adapter.
 */
package app.podcast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import app.artwork.MusicMapperKt;
import app.model.SongInfo;
import app.ui.adapter.OfflineDownloadAdapter;

import java.util.List;

public final class ListDiffObserver implements Observer {

   public final DownloadsFragment owner;

   public ListDiffObserver(DownloadsFragment owner) {
      this.owner = owner;
   }


   @Override
   public final void onChanged(Object obj) {
      SongInfo info = (SongInfo) obj;
      if (info != null) {
         String contentId = info.contentId;
         if (contentId != null) {
            // Nothing happens while no downloads adapter exists, that is, before the first
            // successful load with items.
            OfflineDownloadAdapter adapter = owner.adapter;
            if (adapter != null) {
               List tracks = adapter.items;
               List updated = MusicMapperKt.updatePlayingState(contentId, tracks);
               // The diff is computed before tracks is cleared, because the callback holds tracks
               // itself. tracks is the adapter's own list, so it is then rewritten in place.
               DiffUtil.DiffResult result = DiffUtil.calculateDiff(new OfflineDownloadAdapter.TrackDiffCallback(tracks, updated));
               tracks.clear();
               tracks.addAll(updated);
               result.dispatchUpdatesTo(adapter);
            }
         }
      }
   }
}
