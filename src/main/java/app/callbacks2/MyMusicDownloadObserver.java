/*
 * Forwards a value from a request's LiveData into a view-model mediator and then detaches that
 * source. Kind 0 targets the main view model's offlineDownload mediator. Any other kind targets
 * the my-music view model's commonResult.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

public final class MyMusicDownloadObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.lifecycle.LiveData observer;

    public MyMusicDownloadObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.observer = observer;

    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        androidx.lifecycle.LiveData source = this.observer;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Resource downloadResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<OfflineDownload>> offlineDownload = mainViewModel.offlineDownload;
                if (downloadResource != null) {
                    // setValue must run on the main thread. A null emission is not forwarded, but
                    // the source is still detached.
                    offlineDownload.setValue(downloadResource);
                    Object data = downloadResource.data;
                    if (data != null) {
                        // When the download carries data, its content id goes to
                        // onDownloadReceived after the mediator already holds the new value.
                        mainViewModel.onDownloadReceived(((OfflineDownload) data).getContentId());
                    }
                }

                // Removing the source after its first emission means each request delivers at most
                // one value. A later request must add its own source.
                offlineDownload.removeSource(source);
                break;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) viewModel;
                Resource commonResource = (Resource) value;
                androidx.lifecycle.MediatorLiveData<Resource<CommonModel>> commonResult = myMusicViewModel.commonResult;
                if (commonResource != null) {
                    commonResult.setValue(commonResource);
                }

                commonResult.removeSource(source);
        }

    }
}
