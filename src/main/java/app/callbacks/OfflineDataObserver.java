/*
 * Renders offline downloads for a DetailsAlbumFragment: when the Resource succeeds with at least
 * one OfflineDownload, each entry's track is collected into a list that backs a new
 * OfflineTrackAdapter on the fragment's secondary RecyclerView. The adapter is also kept in the
 * fragment's contentHelper field, and the right-hand frame is hidden as the list is shown. Error
 * and loading states are only logged.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.OfflineTrackAdapter;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.ArrayList;
import java.util.List;

public final class OfflineDataObserver implements Observer {
    public final DetailsAlbumFragment owner;

    public OfflineDataObserver(DetailsAlbumFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be non-null, since status is read without a check.
        final Resource<List<OfflineDownload>> res = (Resource<List<OfflineDownload>>) value;
        DetailsAlbumFragment fragment = owner;
        switch (res.status) {
            case SUCCESS:
                timber.log.Timber.d("dataGot: got offline data by contentid...");
                List<OfflineDownload> songs = res.data;
                // An empty or null list leaves the existing views untouched, so nothing is hidden
                // or replaced.
                if (songs != null && songs.size() > 0) {
                    ArrayList list = new ArrayList<>();
                    for (OfflineDownload song : res.data) {
                        list.add(song.getTrack());
                        timber.log.Timber.d("dataGot: %s", song.getContentId());
                    }
                    // The right icon is hidden and the
                    // track list is shown.
                    fragment.binding.frameBottomRight.setVisibility(View.GONE);
                    // A vertical, non-reversed LinearLayoutManager is set before the adapter so
                    // the list lays out top to bottom.
                    fragment.binding.recyclerViewSecondary.setLayoutManager(new LinearLayoutManager(fragment.activity, LinearLayoutManager.VERTICAL, false));
                    OfflineTrackAdapter adapter = new OfflineTrackAdapter(
                            fragment.activity,
                            list,
                            fragment.activity,
                            null,
                            fragment.contentType
                    );
                    fragment.contentHelper = adapter;
                    fragment.binding.recyclerViewSecondary.setAdapter(adapter);
                    fragment.binding.recyclerViewSecondary.setVisibility(View.VISIBLE);
                }
                break;

            case ERROR:
                timber.log.Timber.e("dataGot : ERROR...%s", res.message);
                break;

            case LOADING:
                timber.log.Timber.d("dataGot: LOADING...");
                break;
        }
    }
}
