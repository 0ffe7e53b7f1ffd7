/*
 * Relays the first value from a source LiveData into one of two MediatorLiveData fields, chosen by
 * the constructor's type. Type 0 writes to LoginViewModel.otpActionResult, and any other value
 * writes to ListFragmentViewModel.podcastTracks. In either case a null value is not published, and
 * the source is then removed from that mediator, so the observer acts once.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.main.fragment.list.ListFragmentViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public final class ViewModelLiveDataObserver implements Observer {
    public final int type;
    /**
     * Cast to LoginViewModel or ListFragmentViewModel according to type, so a mismatch throws
     * ClassCastException.
     */
    public final ViewModel model;
    /**
     * The source this observer is attached to, which must be the same LiveData passed to addSource
     * for removeSource to detach it.
     */
    public final LiveData observerLiveData;

    public ViewModelLiveDataObserver(ViewModel viewModel, androidx.lifecycle.LiveData liveData, int i) {
        this.type = i;
        this.model = viewModel;
        this.observerLiveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        LiveData liveData = this.observerLiveData;
        ViewModel viewModel = this.model;
        switch (i) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                Resource resource = (Resource) obj;
                MediatorLiveData<Resource<OTPVerification>> mediatorLiveData = loginViewModel.otpActionResult;
                if (resource != null) {
                    mediatorLiveData.setValue(resource);
                }
                mediatorLiveData.removeSource(liveData);
                return;
            default:
                ListFragmentViewModel listFragmentViewModel = (ListFragmentViewModel) viewModel;
                Resource resource2 = (Resource) obj;
                MediatorLiveData<Resource<PodcastAllTrack>> mediatorLiveData2 = listFragmentViewModel.podcastTracks;
                if (resource2 != null) {
                    mediatorLiveData2.setValue(resource2);
                }
                mediatorLiveData2.removeSource(liveData);
                return;
        }
    }
}
