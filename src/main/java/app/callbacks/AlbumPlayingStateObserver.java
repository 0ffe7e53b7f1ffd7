/*
 * Observes the currently playing song and updates the playing flag in both track lists of an album
 * details fragment. For the online list, only rows whose flag must change are cloned and updated.
 * The old and new rows are diffed, the list is replaced in place, and the diff is applied to the
 * adapter. The offline list gets its new rows from MusicMapperKt.updatePlayingState and goes
 * through the same diff-then-replace step. A null song or null content id leaves both lists
 * untouched. Any throwable is rethrown unchecked.
 */
package app.callbacks;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.AlbumContents;

import java.util.ArrayList;
import java.util.List;

import app.model.SongInfo;
import app.ui.adapter.AlbumSongAdapter;
import app.ui.adapter.OfflineTrackAdapter;
import app.artwork.MusicMapperKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPlayingStateObserver implements Observer {
    public final DetailsAlbumFragment fragment;

    public AlbumPlayingStateObserver(DetailsAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object songInfoObject) {
        try {
            SongInfo songInfo = (SongInfo) songInfoObject;
            int defaultPosition = DetailsAlbumFragment.DEFAULT_POSITION;
            DetailsAlbumFragment fragment = this.fragment;
            fragment.getClass();
            if (songInfo != null) {
                String contentId = songInfo.contentId;
                if (contentId != null) {
                    AlbumSongAdapter trackAdapter = fragment.trackAdapter;
                    if (trackAdapter != null) {
                        ArrayList items = trackAdapter.items;
                        if (items != null) {
                            ArrayList list = new ArrayList<>();
                            for (AlbumContents.Data data : (ArrayList<AlbumContents.Data>) items) {
                                // Only the row matching the new id and any row still flagged as
                                // playing need a change; every other row is reused as the same
                                // object.
                                if (Intrinsics.areEqual(data.getContentID(), contentId) || data.isPlaying()) {
                                    AlbumContents.Data data1 = data.clone();
                                    Intrinsics.checkNotNullExpressionValue(data1, "clone(...)");
                                    // For example, a row matching the id ends up true. A
                                    // non-matching row that was playing gets !true, which is
                                    // false. Cloning leaves the old object unchanged, so the diff
                                    // can still see its previous state.
                                    data1.setPlaying(Intrinsics.areEqual(data.getContentID(), contentId) || !data.isPlaying());
                                    list.add(data1);
                                } else {
                                    list.add(data);
                                }
                            }
                            // The diff is taken while items still holds the old rows; clearing
                            // first would leave nothing to compare against.
                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AlbumSongAdapter.SongDiffCallback(items, list));
                            items.clear();
                            items.addAll(list);
                            // Dispatching after the swap notifies the adapter only about the rows
                            // the diff found changed.
                            diffResult.dispatchUpdatesTo(trackAdapter);
                        }
                    }
                    // The offline adapter is handled independently, so it is updated even when the
                    // online adapter or its list is null.
                    OfflineTrackAdapter contentHelper = fragment.contentHelper;
                    if (contentHelper != null) {
                        List offlineItems = contentHelper.items;
                        List list = MusicMapperKt.updatePlayingState(contentId, offlineItems);
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new OfflineTrackAdapter.TrackDiffCallback(offlineItems, list));
                        offlineItems.clear();
                        offlineItems.addAll(list);
                        diffResult.dispatchUpdatesTo(contentHelper);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception escape onChanged, which declares none, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
