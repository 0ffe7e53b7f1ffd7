/*
 * One-shot bridge from a source LiveData into a view model's MediatorLiveData. Kind 0 feeds
 * MainViewModel.profileData, and any other kind feeds MyMusicViewModel.playlistShareResult. The
 * source is removed on its first emission, so at most one result is forwarded per registration.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.basic.ProfileData;
import com.gm.lanlarel.data.model.campaign.PlayListShareModel;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

public final class ProfileObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.LiveData source;
    /**
     * Must be a MainViewModel for kind 0 and a MyMusicViewModel for any other kind, or the cast in
     * onChanged throws.
     */
    public final androidx.lifecycle.ViewModel viewModel;

    // Forwards the source's result into the view model's mediator and then detaches the source
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                androidx.lifecycle.LiveData<Resource<ProfileData>> source = this.source;
                Resource resource = (Resource) obj;
                androidx.lifecycle.MediatorLiveData<Resource<ProfileData>> target = mainViewModel.profileData;
                // A null emission sets nothing, but the source is still removed below. A null
                // first emission therefore ends the bridge with no result.
                if (resource != null) {
                    target.setValue(resource);
                }
                target.removeSource(source);
                return;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) this.viewModel;
                androidx.lifecycle.LiveData<Resource<PlayListShareModel>> source2 = this.source;
                Resource resource2 = (Resource) obj;
                androidx.lifecycle.MediatorLiveData<Resource<PlayListShareModel>> target2 = myMusicViewModel.playlistShareResult;
                if (resource2 != null) {
                    target2.setValue(resource2);
                }
                target2.removeSource(source2);
                return;
        }
    }

    public ProfileObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }
}
