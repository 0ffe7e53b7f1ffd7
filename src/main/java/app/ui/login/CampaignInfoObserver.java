/*
 * Copies one campaign-info result from a source LiveData into LoginViewModel.campaignInfo and then
 * removes that source from the mediator, so only the first value it sees is relayed. A null value
 * is not published, yet it still ends the link.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.ui.login.LoginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CampaignInfoObserver implements Observer {
    /**
     * Must be the same LiveData this observer was added with, or removeSource leaves it attached.
     */
    public final LiveData liveCampaign;
    public final LoginViewModel viewModel;

    public CampaignInfoObserver(LoginViewModel loginViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.liveCampaign = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        LoginViewModel loginViewModel = this.viewModel;
        MediatorLiveData<Resource<CampaignInfo>> mediatorLiveData = loginViewModel.campaignInfo;
        if (resource != null) {
            mediatorLiveData.setValue(resource);
        }
        mediatorLiveData.removeSource(this.liveCampaign);
    }
}
