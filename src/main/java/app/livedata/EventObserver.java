/*
 * One Observer class whose behaviour is picked by kind, with its two params cast per kind. Kind 0
 * wraps another observer for SingleLiveEvent.observe. Other kinds expect param1 to be a
 * DetailsViewModel and param2 the LiveData added as a source of its offlineDownload mediator.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {
    public final int kind;
    public final Object param1;
    public final Object param2;

    public EventObserver(int kind, Object param1, Object param2) {
        this.kind = kind;
        this.param1 = param1;
        this.param2 = param2;
    }

    // kind 0 forwards a pending SingleLiveEvent value once; any other kind copies one
    // value into the details view model and then detaches its source.
    @Override
    public final void onChanged(Object value) {
        int k = this.kind;
        Object o = this.param2;
        Object o2 = this.param1;
        switch (k) {
            case 0: {
                SingleLiveEvent<Object> singleLiveEvent = (SingleLiveEvent<Object>) o2;
                Observer observer = (Observer) o;
                Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // compareAndSet clears the flag as it reads it, so each setValue reaches at most
                // one wrapped observer, even with several registered.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
                break;
            }
            default: {
                DetailsViewModel detailsViewModel = (DetailsViewModel) o2;
                LiveData source = (LiveData) o;
                Resource<OfflineDownload> resource = (Resource) value;
                MediatorLiveData<Resource<OfflineDownload>> mutableLiveData = detailsViewModel.offlineDownload;
                // A null value leaves the mediator unchanged, but the source is still removed
                // below.
                if (resource != null) {
                    mutableLiveData.setValue(resource);
                }
                // Removing the source after its first emission means later values from it are
                // ignored.
                mutableLiveData.removeSource(source);
                break;
            }
        }
    }
}
