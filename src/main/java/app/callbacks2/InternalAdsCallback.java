/*
 * Handles the Retrofit response for internal ads: when campaign data is present, selectInternalAd
 * picks one ad using the view model's config and the AdsHelper, and the choice is posted to the
 * given LiveData.
 */
package app.callbacks2;

import app.lanlarel.support.AdsHelper;
import app.lanlarel.support.InternalAdSelectorKt;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.internal_ads.InternalAdsResponse;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;

public final class InternalAdsCallback implements retrofit2.Callback<InternalAdsResponse> {

    public final MainViewModel viewModel;
    public final AdsHelper adHelper;
    public final androidx.lifecycle.MutableLiveData liveData;

    public InternalAdsCallback(MainViewModelV2 viewModel, AdsHelper adHelper, androidx.lifecycle.MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.adHelper = adHelper;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(retrofit2.Call<InternalAdsResponse> call, retrofit2.Response<InternalAdsResponse> response) {
        if (response != null) {
            try {
                // A null response, an HTTP status outside 200–299, a null body, missing campaign
                // data or a null selection each leave the LiveData unchanged.
                if (!response.raw().isSuccessful()) {
                    return;
                }
                InternalAdsResponse body = response.body();
                if (body != null) {
                    if (body.getCampaignData() != null) {
                        CategoryContents.Data data = InternalAdSelectorKt.selectInternalAd(body, viewModel.config, adHelper);
                        // postValue hands the value to the main thread, so this works from
                        // whichever thread runs the callback.
                        if (data != null)
                            liveData.postValue(data);
                    }
                }
            } catch (Exception e) {
                // Any exception thrown while reading the body or selecting the ad is printed and
                // dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<InternalAdsResponse> call, Throwable t) {

    }
}
