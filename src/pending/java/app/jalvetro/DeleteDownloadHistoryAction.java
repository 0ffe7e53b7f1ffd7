/*
 * Callback that, for a non-empty delete body, sends a delete-download-history request through the
 * player repository's API service and subscribes with a SongTrackingToggleObserver that wraps
 * ReloadAfterDeleteCallback. An empty body sends nothing, and the method returns null in both
 * cases.
 */
package app.jalvetro;

import com.gm.lanlarel.data.model.DownloadHistoryDeleteBody;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import app.data.mapping.ContentViewModel;
import app.data.mapping.SongTrackingToggleObserver;

import rxandroid.Scheduler;
import rxandroid.Schedulers;
import rxschedulers.IoSchedulers;
import rxsingle.ObserveOnSingle;
import rxsingle.RxSingle;

import functions.Callback1;

public final class DeleteDownloadHistoryAction implements Callback1 {
    public final JalveTroViewModel viewModel;

    public DeleteDownloadHistoryAction(JalveTroViewModel jalveTroViewModel) {
        this.viewModel = jalveTroViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadHistoryDeleteBody body = (DownloadHistoryDeleteBody) obj;
        if (!body.isEmpty()) {
            ContentViewModel vm = viewModel.playerRepository;
            ReloadAfterDeleteCallback action = new ReloadAfterDeleteCallback(DeleteDownloadHistoryAction.this);
            // subscribeOn runs the request on the background scheduler. ObserveOnSingle then
            // delivers the outcome on the main thread, where the reload callback touches LiveData.
            RxSingle single = vm.apiService.deleteDownloadHistory(body).subscribeOn(IoSchedulers.background);
            Scheduler scheduler = Schedulers.mainThread();
            new ObserveOnSingle<>(single, scheduler).subscribe(new SongTrackingToggleObserver(action));
        }
        return null;
    }
}
