package settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.n0_2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.UserPoint;
import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

public final class UserPointObserver implements n0_2 {
    public final SettingsViewModel viewModel;
    public final h0_2 source;

    public UserPointObserver(SettingsViewModel settingsViewModel, m0_2 liveData) {
        this.viewModel = settingsViewModel;
        this.source = liveData;
    }

    /**
     * A null result is not forwarded to userPoints, but source is passed to userPoints in either
     * case.
     */
    @Override
    public final void d(Object obj) {
        Resource resource = (Resource) obj;
        l0_2<Resource<UserPoint>> userPoints = this.viewModel.userPoints;
        if (resource != null) {
            userPoints.l(resource);
        }
        userPoints.n(source);
    }
}
