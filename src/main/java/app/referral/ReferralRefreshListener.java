/*
 * Reloads the referral screen's common data when the user swipes to refresh. A success(null)
 * placeholder is posted to commonResult, then the repository's fetch LiveData is added as a source
 * whose ReferralCommonUpdater copies the first result and detaches it.
 */
package app.referral;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReferralShareFragment fragment;

    public ReferralRefreshListener(ReferralShareFragment referralShareFragment) {
        this.fragment = referralShareFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i2 = ReferralShareFragment.defaultCode;
        ReferralShareFragment referralShareFragment = this.fragment;
        Intrinsics.checkNotNullParameter(referralShareFragment, "this$0");
        ReferralViewModel referralViewModel = referralShareFragment.viewModel;
        // A missing view model skips the reload entirely.
        if (referralViewModel != null) {
            MediatorLiveData commonResult = referralViewModel.commonResult;
            commonResult.postValue(Resource.success(null));
            LiveData fetchAllGenres = referralViewModel.repository.fetchAllGenres();
            // A fresh fetch LiveData is created per refresh, so each swipe adds its own one-shot
            // source.
            commonResult.addSource(fetchAllGenres, new ReferralViewModel.LiveDataObserver(new ReferralCommonUpdater(referralViewModel, fetchAllGenres)));
        }
    }
}
