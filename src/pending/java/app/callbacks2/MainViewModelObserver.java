/*
 * One-shot bridge into the view model's basicStatus MediatorLiveData: a non-null Resource is
 * forwarded and the status is refreshed, then the source is removed so no later value arrives. The
 * MainViewModelV2 given to the constructor is stored through its MainViewModel type.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;

public final class MainViewModelObserver implements Observer {
    public final MainViewModel viewModel;
    public final LiveData pv;

    public MainViewModelObserver(MainViewModelV2 mainViewModelV2, androidx.lifecycle.t0_2 liveData) {
        this.viewModel = mainViewModelV2;
        this.pv = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        MainViewModel mainViewModel = this.viewModel;
        MediatorLiveData<Resource<BasicStatus>> basicStatus = mainViewModel.basicStatus;
        if (resource != null) {
            // setValue runs first, so observers of basicStatus get the new Resource before
            // refreshStatus is called.
            basicStatus.setValue(resource);
            mainViewModel.refreshStatus();
        }
        // The source is removed even when the value is null, so a null emission also ends the
        // bridge.
        basicStatus.removeSource(this.pv);
    }
}
