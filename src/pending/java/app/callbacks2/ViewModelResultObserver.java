package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

/**
 * Observer shared by two view models. kind 0 expects a MainViewModel. Any other kind is handled as
 * the MyMusicViewModel campaign case, so the viewModel passed in must match the kind.
 */
public final class ViewModelResultObserver implements androidx.lifecycle.n0_2 {
    public final int kind;
    public final androidx.lifecycle.m1_2 viewModel;
    public final androidx.lifecycle.h0_2 observer;

    public ViewModelResultObserver(androidx.lifecycle.m1_2 viewModel, androidx.lifecycle.t0_2 observer, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public final void d(Object o) {
        int kind = this.kind;
        androidx.lifecycle.h0_2 source = this.observer;
        androidx.lifecycle.m1_2 viewModel = this.viewModel;

        switch (kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Resource statusResource = (Resource) o;
                androidx.lifecycle.l0_2<Resource<BasicStatus>> basicStatus = mainViewModel.basicStatus;
                // A null resource is not forwarded to basicStatus, but source is still passed to n
                // on every call.
                if (statusResource != null) {
                    basicStatus.l(statusResource);
                    mainViewModel.onStatusUpdated();
                }

                basicStatus.n(source);
                break;
            default:
                MyMusicViewModel myMusicViewModel = (MyMusicViewModel) viewModel;
                Resource campaignResource = (Resource) o;
                androidx.lifecycle.l0_2<Resource<CampaignInfo>> campaignInfo = myMusicViewModel.campaignInfo;

                // Only this branch catches exceptions; they are printed and the call returns
                // normally.
                try {
                    if (campaignResource != null) {
                        campaignInfo.l(campaignResource);
                    }

                    campaignInfo.n(source);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }
}
