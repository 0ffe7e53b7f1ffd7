/*
 * Links a song details screen to the shared download-progress handling. It publishes the binding,
 * the parent id and a one-item song id list through DownloadObserver's static fields, and hands
 * the fragment's tracker to DownloadService. It then sets the initial progress from the
 * repository.
 */
package app.callbacks;

import android.util.Log;

import com.gm.lanlarel.service.DownloadService;

import java.util.ArrayList;

import app.databinding.HomeFragmentBinding;
import app.download2.DownloadObserver;

public final class DownloadStatusRunnable implements Runnable {

    public final SongDetailsFragment fragment;

    public DownloadStatusRunnable(SongDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SongDetailsFragment fragment = this.fragment;
        // Any exception ends the run with a log and skips the remaining steps.
        try {
            HomeFragmentBinding binding = fragment.binding;
            String parentId = fragment.parentId;
            DownloadObserver.parentId = parentId;
            DownloadObserver.binding = binding;
            DownloadObserver.songIds = new ArrayList<>();
            Log.i("handleIsFav", "attatchProgressBinding: ".concat(parentId));
            // The list built above is replaced by a new one holding only parentId, so songIds ends
            // with exactly one entry.
            String songId = fragment.parentId;
            (DownloadObserver.songIds = new ArrayList<>()).add(songId);
            fragment.activity.refreshViews();
            DownloadService.downloadTracker = fragment.downloadTracker;
            // The repository value is narrowed with an int cast before reaching
            // setDownloadProgress.
            fragment.setDownloadProgress((int) fragment.mainViewModel.downloadRepository.getDownloadProgress(fragment.parentId));
        } catch (Exception e) {
            Log.e("DownloadStatusRunnable", "Failed to link download progress", e);
        }

    }
}
