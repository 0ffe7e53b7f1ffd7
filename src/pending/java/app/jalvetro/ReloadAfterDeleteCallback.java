/*
 * Callback run after a history delete. On true it re-reads the player state LiveData and attaches
 * it as a source of currentDownloads through ResourceObserver2, with argument 1. On false it does
 * nothing.
 */
package app.jalvetro;

import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import app.discover2.ResourceObserver2;

import functions.Callback1;

public final class ReloadAfterDeleteCallback implements Callback1 {
    public final DeleteDownloadHistoryAction owner;

    public ReloadAfterDeleteCallback(DeleteDownloadHistoryAction deleteDownloadHistoryAction) {
        this.owner = deleteDownloadHistoryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument would fail here when unboxed.
        if (((Boolean) obj).booleanValue()) {
            JalveTroViewModel v = this.owner.viewModel;
            MutableLiveData load = v.playerRepository.playerState();
            v.currentDownloads.addSource(load, new ResourceObserver2(v, load, 1));
        }
        return null;
    }
}
