/*
 * Copies an emission from a request's LiveData into a view-model mediator and then detaches the
 * source. Kind 0 fills basicStatusResult on the main view model. Any other kind fills campaignInfo
 * on the my-music view model.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

public final class ViewModelResultObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final androidx.lifecycle.LiveData observer;

    public ViewModelResultObserver(androidx.lifecycle.ViewModel viewModel, androidx.lifecycle.LiveData observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        androidx.lifecycle.LiveData source = this.observer;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Resource statusResource = (Resource) o;
                androidx.lifecycle.MediatorLiveData<Resource<BasicStatus>> basicStatus = mainViewModel.basicStatusResult;
                // A null emission is not forwarded, but the source is still removed below.
                if (statusResource != null) {
                    basicStatus.setValue(statusResource);
                }

                // Removal after the first call means this observer delivers one result per
                // request.
                basicStatus.removeSource(source);
                break;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) viewModel;
                Resource campaignResource = (Resource) o;
                androidx.lifecycle.MediatorLiveData<Resource<CampaignInfo>> campaignInfo = myMusicViewModel.campaignInfo;

                // In the campaign branch, any exception from setValue or removeSource is printed
                // and swallowed. If setValue throws, removeSource is skipped and the source stays
                // attached.
                try {
                    if (campaignResource != null) {
                        campaignInfo.setValue(campaignResource);
                    }

                    campaignInfo.removeSource(source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }
}
