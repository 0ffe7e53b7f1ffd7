/*
 * Starts the same common-data reload as a swipe, but from code: it first turns on the refresh
 * indicator, because setRefreshing(true) does not call the OnRefreshListener, then posts a
 * success(null) placeholder to commonResult and attaches the repository fetch as a one-shot
 * source.
 */
package app.referral;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel;

import app.databinding.ContentScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralRefreshRunnable implements Runnable {
    public final ReferralShareFragment fragment;

    public ReferralRefreshRunnable(ReferralShareFragment referralShareFragment) {
        this.fragment = referralShareFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = ReferralShareFragment.defaultCode;
        ReferralShareFragment referralShareFragment = this.fragment;
        Intrinsics.checkNotNullParameter(referralShareFragment, "this$0");
        ContentScreenBinding contentScreenBinding2 = referralShareFragment.binding;
        // The binding must exist when this runs; otherwise the check throws before the indicator
        // is touched.
        Intrinsics.checkNotNull(contentScreenBinding2);
        contentScreenBinding2.refreshLayout.setRefreshing(true);
        ReferralViewModel referralViewModel = referralShareFragment.viewModel;
        // Without a view model the indicator is still turned on but no fetch starts.
        if (referralViewModel != null) {
            MediatorLiveData commonResult = referralViewModel.commonResult;
            commonResult.postValue(Resource.success(null));
            LiveData fetchAllGenres = referralViewModel.repository.fetchAllGenres();
            commonResult.addSource(fetchAllGenres, new ReferralViewModel.LiveDataObserver(new ReferralCommonUpdater(referralViewModel, fetchAllGenres)));
        }
    }
}
