/*
 * Single-use callback for one referral-history request: when that request's LiveData first emits,
 * a non-null Resource is copied into the view model's historyResult and the source is then
 * detached, so each request updates historyResult at most once.
 */
package app.referral;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.referral.ReferralHistory;
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReferralHistoryUpdater extends Lambda implements Function1 {
    public final ReferralViewModel model;
    public final LiveData<Resource<ReferralHistory>> result;

    public ReferralHistoryUpdater(ReferralViewModel referralViewModel, LiveData source) {
        super(1);
        this.model = referralViewModel;
        this.result = source;
    }

    @Override
    public final Object invoke(Object o1) {
        Resource resource = (Resource) o1;
        ReferralViewModel referralViewModel = this.model;
        if (resource != null) {
            referralViewModel.historyResult.setValue(resource);
        }
        // Detaching also happens for null, which means a null first emission drops the request
        // without touching historyResult.
        referralViewModel.historyResult.removeSource(this.result);
        return Unit.INSTANCE;
    }
}
