/*
 * Applies a campaign list result to the My Music screen by revealing one promotional card per
 * recognised campaign name. Each emission first stops the swipe-refresh spinner. Only a SUCCESS
 * result whose CampaignInfo and entry list are both non-null is examined. Names match
 * case-insensitively, so "cashback" also counts as CashBack. Cards are only made visible here and
 * never hidden again.
 */
package mymusic;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import app.callbacks2.MyMusicDownloadObserver;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.campaign.Data;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;

public final class CampaignObserver implements Observer {
    public final MyMusicFragment fragment;

    public CampaignObserver(MyMusicFragment myMusicFragment) {
        this.fragment = myMusicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        MyMusicFragment myMusicFragment = this.fragment;
        // Runs before the status check, so the spinner also stops on loading and error emissions.
        myMusicFragment.binding.swipeRefresh.setRefreshing(false);
        if (resource.status == Resource.Status.SUCCESS) {
            Object payload = resource.data;
            if (payload != null && ((CampaignInfo) payload).getData() != null) {
                for (Data data : ((CampaignInfo) resource.data).getData()) {
                    // An entry with a null campaign name is skipped; later entries are still examined.
                    if (data.getCampaignName() == null) {
                        continue;
                    }
                    if (data.getCampaignName().equalsIgnoreCase("UserPlayListShare")) {
                        myMusicFragment.binding.playlistShareCard.setVisibility(View.VISIBLE);
                    }
                    // The cash-back and coupon cards stay hidden for subscribed users; the
                    // playlist-share and referral cards ignore subscription.
                    if (data.getCampaignName().equalsIgnoreCase("CashBack") && !myMusicFragment.viewModel.isSubscribed()) {
                        myMusicFragment.binding.cashBackCard.setVisibility(View.VISIBLE);
                    }
                    if (data.getCampaignName().equalsIgnoreCase("Referral")) {
                        myMusicFragment.binding.referralCard.setVisibility(View.VISIBLE);
                        MyMusicViewModel myMusicViewModel = myMusicFragment.viewModel;
                        // Each Referral entry publishes loading and starts its own referral fetch,
                        // so two Referral entries mean two fetches. Each fetch's LiveData is
                        // attached to referralLiveData through MyMusicDownloadObserver.
                        myMusicViewModel.referralLiveData.postValue(Resource.loading(null));
                        LiveData liveData = myMusicViewModel.repository.fetchReferral();
                        myMusicViewModel.referralLiveData.addSource(liveData, new MyMusicDownloadObserver(myMusicViewModel, liveData, 1));
                    }
                    if (data.getCampaignName().equalsIgnoreCase("Coupon") && !myMusicFragment.viewModel.isSubscribed()) {
                        myMusicFragment.binding.couponCard.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
