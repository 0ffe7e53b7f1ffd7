/*
 * Relays the first emission of a request LiveData into a view model mediator and stops listening
 * right after. The observer is created with the view model, the source it is registered on, and a
 * kind that picks the target, so one instance serves exactly one registration.
 */
package app.discover2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.SimpleResponse;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;

import java.util.List;

/**
 * One-shot forwarder. Kind 0 posts into DiscoverViewModel.simpleResponse; any other kind posts
 * into JalveTroViewModel.jalveTroAll. The source is then removed from that same
 * mediator.
 */
public final class SimpleResourceObserver implements Observer {
    public final int kind;
    public final ViewModel viewModel;
    public final LiveData source;

    public SimpleResourceObserver(ViewModel viewModel, LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        LiveData source = this.source;
        ViewModel viewModel = this.viewModel;
        // kind never changes after construction; the view model must be of the type its branch
        // casts to, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                {
                    DiscoverViewModel model = (DiscoverViewModel) viewModel;
                    Resource resource = (Resource) o;
                    MediatorLiveData<Resource<SimpleResponse>> simpleResponse = model.simpleResponse;
                    // A null first emission leaves simpleResponse unchanged but still ends the
                    // subscription below.
                    if (resource != null) {
                        simpleResponse.setValue(resource);
                    }
                    simpleResponse.removeSource(source);
                    return;
                }
            default:
                {
                    JalveTroViewModel model = (JalveTroViewModel) viewModel;
                    Resource resource = (Resource) o;
                    MediatorLiveData<Resource<List<OfflineDownload>>> downloads = model.jalveTroAll;
                    // Only a non-null Resource reaches jalveTroAll; its status is not inspected,
                    // so a LOADING or ERROR value is forwarded as-is.
                    if (resource != null) {
                        downloads.setValue(resource);
                    }
                    downloads.removeSource(source);
                    return;
                }
        }
    }
}
