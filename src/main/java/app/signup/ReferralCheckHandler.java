/*
 * Reacts to a campaign-info resource by logging its data and, on status ordinal 0, scanning the
 * campaign list for an entry named exactly "Referral". The first match sets the fragment's
 * showReferral flag, refreshes the referral visibility and stops the scan. A null resource, null
 * data or an empty list change nothing, and this handler never sets showReferral back to false.
 */
package app.signup;

import android.util.Log;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.campaign.CampaignInfo;
import com.gm.lanlarel.data.model.campaign.Data;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReferralCheckHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpWithOthersFragment fragment;

    public ReferralCheckHandler(SignUpWithOthersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            CampaignInfo loggedInfo = (CampaignInfo) resource.data;
            Log.d("REFFERL_CHECK", "data : " + (loggedInfo != null ? loggedInfo.getData() : null));
            // Only ordinal 0 of the status enum is acted on; any other status produces just the
            // log line.
            if (resource.status.ordinal() == 0) {
                CampaignInfo campaignInfo = (CampaignInfo) resource.data;
                if (campaignInfo != null) {
                    List<Data> data = campaignInfo.getData();
                    if (data != null) {
                        Iterable<Data> iterable = data;
                        // An empty collection skips the iterator entirely; an iterable that is not
                        // a Collection is always iterated.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<Data> it = iterable.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getCampaignName(), "Referral")) {
                                    this.fragment.showReferral = true;
                                    this.fragment.updateReferralVisibility();
                                    // Breaking after the first match limits
                                    // updateReferralVisibility to one call per emission, even when
                                    // Referral entries repeat.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
