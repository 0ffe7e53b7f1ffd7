package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

import java.util.List;

/**
 * Observer that serves two view models. Kind 0 casts viewModel to MainViewModel and feeds
 * commentCreateResult. Any other kind casts it to MyMusicViewModel and feeds jalveTro. A
 * viewModel that does not match its kind throws ClassCastException on the first emission.
 */
public final class ResourceObserverGroup implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.LiveData source;
    public final androidx.lifecycle.ViewModel viewModel;

    // Forwards the source's result into the view model's mediator and then detaches the source
    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                androidx.lifecycle.LiveData<Resource<CommentCreateReponse>> source = this.source;
                Resource resource = (Resource) o;
                androidx.lifecycle.MediatorLiveData<Resource<CommentCreateReponse>> target = mainViewModel.commentCreateResult;
                // A null emission is not passed on, but n(source) below still runs for null and
                // non-null alike.
                if (resource != null) {
                    target.setValue(resource);
                }
                target.removeSource(source);
                return;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) this.viewModel;
                androidx.lifecycle.LiveData<Resource<List<OfflineDownload>>> source2 = this.source;
                Resource resource2 = (Resource) o;
                androidx.lifecycle.MediatorLiveData<Resource<List<OfflineDownload>>> target2 = myMusicViewModel.jalveTro;
                if (resource2 != null) {
                    target2.setValue(resource2);
                }
                target2.removeSource(source2);
                return;
        }
    }

    public ResourceObserverGroup(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }
}
