/*
 * Serves two callback roles that read the stored argument differently. As an Rx Consumer of an
 * offline download record, it expects an ArtistDetailsFragment target and a content id string. For
 * a record marked downloaded it removes the download flag for the stored user id and asks the main
 * repository to delete downloads for a one-element id list; any other record is ignored. As a
 * player listener event it casts the argument to PlaybackException and hands it to the listener,
 * so each instance suits only one of the two roles.
 */
package ui.artist;

import android.content.Context;

import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.google.android.exoplayer2.PlaybackException;

import java.io.Serializable;
import java.util.ArrayList;

import app.callbacks2.DownloadRemovalCallback;

public final class DownloadAcceptor implements io.reactivex.functions.Consumer, com.google.android.exoplayer2.util.ListenerSet.Event {
    public final Object target;
    public final Serializable argument;

    public DownloadAcceptor(Object target, Serializable argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        ArtistDetailsFragment fragment = (ArtistDetailsFragment) this.target;
        String contentId = (String) this.argument;
        OfflineDownload download = (OfflineDownload) obj;
        if (download.getIsDownloaded() == 1) {
            // The flag removal runs on the IO scheduler, and its result is observed on the main
            // thread.
            io.reactivex.Single removal = fragment.downloadRepository.removeDownloadFlag(contentId, fragment.preferences.getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            new io.reactivex.internal.operators.single.SingleObserveOn<>(removal, mainThread).c();
            ArrayList<String> contentIds = new ArrayList<>();
            contentIds.add(contentId);
            MainViewModel mainViewModel = fragment.mainViewModel;
            Context applicationContext = fragment.requireActivity().getApplicationContext();
            DownloadRemovalCallback callback = new DownloadRemovalCallback();
            mainViewModel.repository.deleteDownloads(applicationContext, contentIds, callback);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((te.b_2) obj).L((PlaybackException) this.argument);
    }
}
