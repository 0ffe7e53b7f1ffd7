/*
 * Handles Resource emissions for one of two fragments, chosen by the type passed to the
 * constructor. Type 0 treats the fragment as a SongDetailsFragment: a successful artist-songs
 * result is converted to category data and added to the activity's queue. Any other type treats it
 * as a PodcastLibraryFragment: a successful result fills contentRecycler with a
 * SingleTrackAdapter, and an empty or failed result shows recyclerView. Loading and error states
 * are logged, and a null emission does nothing in either case.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.util.ArrayList;

import app.podcast2.PodcastLibraryFragment;
import app.ui.adapter.SingleTrackAdapter;
import com.gm.lanlarel.util.converter.ContentConverter;
import logging.Logger2;

public final class ContentsObserver implements Observer {
    /**
     * 0 selects the song-details path; every other value, for example 1, selects the podcast path.
     */
    public final int type;
    public final Fragment fragment;

    public ContentsObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // The cast throws ClassCastException if type 0 is paired with any other fragment
                // class.
                SongDetailsFragment songDetailsFragment = (SongDetailsFragment) fragment;
                Resource<ArtistContents> resource = (Resource<ArtistContents>) obj;
                int defaultIndex = SongDetailsFragment.DEFAULT_INDEX;
                songDetailsFragment.getClass();
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            Logger2.info("onChanged: got artist songs data...");
                            // A missing or empty list returns without queuing anything.
                            if (resource.data == null || resource.data.getData() == null || resource.data.getData().size() <= 0) {
                                return;
                            }
                            ((ArtistContents.Data) resource.data.getData().get(0)).getContentType();
                            ((ArtistContents.Data) resource.data.getData().get(0)).getContentID();
                            MainActivity mainActivity = songDetailsFragment.cachedActivity;
                            // The artist contents are converted to category data, because that is
                            // the form addToQueue accepts.
                            ArrayList list = ContentConverter.toCategoryDataList(resource.data.getData());
                            // Queues under the song's artist id with the "S" tag; cachedActivity
                            // and song must already be set on the fragment.
                            mainActivity.addToQueue(songDetailsFragment.song.getArtistId(), "S", list);
                            return;
                        case LOADING:
                            Logger2.info("onChanged: LOADING...");
                            return;
                        case ERROR:
                            Logger2.error("onChanged: ERROR...%s", resource.message);
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                // The podcast path covers every type other than 0, so a wrong type only fails here
                // at the cast.
                PodcastLibraryFragment podcastLibraryFragment = (PodcastLibraryFragment) fragment;
                Resource<PodcastAllTrack> resource2 = (Resource<PodcastAllTrack>) obj;
                int initialIndex = PodcastLibraryFragment.INITIAL_INDEX;
                podcastLibraryFragment.getClass();
                if (resource2 != null) {
                    switch (resource2.status) {
                        case SUCCESS:
                            Logger2.info("onChanged: SUCCESS...");
                            if (resource2.data == null || resource2.data.getData() == null || resource2.data.getData().size() <= 0) {
                                // With no tracks, recyclerView is shown and contentRecycler keeps
                                // its current state.
                                podcastLibraryFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                                return;
                            }
                            ArrayList data = ContentConverter.toCategoryDataList(resource2.data.getData());
                            // Hides recyclerView and shows contentRecycler in its place, as a
                            // vertical, non-reversed list.
                            podcastLibraryFragment.binding.recyclerView.setVisibility(View.GONE);
                            podcastLibraryFragment.binding.contentRecycler.setVisibility(View.VISIBLE);
                            podcastLibraryFragment.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(podcastLibraryFragment.activity, LinearLayoutManager.VERTICAL, false));
                            MainActivity mainActivity = podcastLibraryFragment.activity;
                            // A new adapter is built on each successful emission and replaces the
                            // one from before.
                            SingleTrackAdapter adapter = new SingleTrackAdapter(mainActivity, podcastLibraryFragment.offlineDownloadDao, mainActivity, data);
                            podcastLibraryFragment.binding.contentRecycler.setAdapter(adapter);
                            return;
                        case LOADING:
                            Logger2.info("onChanged: LOADING...");
                            return;
                        case ERROR:
                            Logger2.info("onChanged: ERROR...");
                            // An error makes recyclerView visible, the same as an empty result.
                            podcastLibraryFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
