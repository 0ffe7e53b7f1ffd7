/*
 * One-shot bridge from a source LiveData into the view model's userPoints MediatorLiveData. The
 * first value it receives is forwarded unless it is null, and the source is then removed, so later
 * emissions from it are ignored.
 */
package settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.UserPoint;
import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

public final class UserPointObserver implements Observer {
    public final SettingsViewModel viewModel;
    public final LiveData source;

    public UserPointObserver(SettingsViewModel settingsViewModel, MutableLiveData liveData) {
        this.viewModel = settingsViewModel;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        MediatorLiveData<Resource<UserPoint>> userPoints = this.viewModel.userPoints;
        if (resource != null) {
            userPoints.setValue(resource);
        }
        // Removal happens even for a null value, so a null first emission ends forwarding without
        // setting anything.
        userPoints.removeSource(source);
    }
}
