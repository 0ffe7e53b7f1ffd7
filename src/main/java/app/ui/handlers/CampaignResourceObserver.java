/*
 * Reacts to a campaign lookup result for the sign-up screen: a failed result shows a toast, and a
 * successful one can switch on the referral field. Status ordinal 0 reads the campaign list,
 * ordinal 1 reports the error, and null resources or other ordinals do nothing. Returning Unit
 * lets it serve as a Kotlin one-argument function.
 */
package app.ui.handlers;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.campaign.Data;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.lanlarel.support.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignResourceObserver extends Lambda implements Function1 {
    public final SignUpFragment fragment;

    public CampaignResourceObserver(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            SignUpFragment signUpFragment = this.fragment;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    FragmentActivity activity = signUpFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String message = resource.message;
                    // The toast text falls back from the resource message to the payload's message
                    // and finally to a fixed string, so a bare failure with neither still shows
                    // something.
                    if (message == null) {
                        CampaignInfo campaignInfo = (CampaignInfo) resource.data;
                        message = campaignInfo != null ? campaignInfo.getMessage() : null;
                        if (message == null) {
                            message = "Error!!";
                        }
                    }
                    AppStrings.toast(activity, message);
                }
            } else {
                CampaignInfo campaignInfo = (CampaignInfo) resource.data;
                List<Data> campaigns = campaignInfo != null ? campaignInfo.getData() : null;
                if (campaigns != null) {
                    // Only a running "Referral" campaign enables the referral input
                    boolean contains = false;
                    // The first match ends the scan; for example ["Summer", "Referral",
                    // "Referral"] stops at index 1, and an empty list leaves the flag false.
                    for (Data data : campaigns) {
                        if (Intrinsics.areEqual(data.getCampaignName(), "Referral")) {
                            contains = true;
                            break;
                        }
                    }

                    // This observer only ever passes true, so a later response without the
                    // campaign does not take back an earlier permission.
                    if (contains) {
                        signUpFragment.setAllowReferral(true);
                        signUpFragment.updateReferralVisibility();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
