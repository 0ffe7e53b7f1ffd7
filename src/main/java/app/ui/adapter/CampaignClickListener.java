/*
 * Handles clicks for two different adapters, chosen by the action code. Code 0 plays a video item
 * from VideoListAdapter2, and any other value runs the join flow for a leaderboard campaign in
 * CampaignAdapter. The adapter and the item are stored untyped and cast in onClick, so the action
 * code must match the types passed in, or the casts throw ClassCastException.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignAdapter;
import app.lanlarel.support.AppStrings;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.Campaign;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CampaignClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 for the video list, any other value for a campaign.
     */
    public final int action;
    public final Object second;
    public final RecyclerView.Adapter first;

    public CampaignClickListener(RecyclerView.Adapter adapter, Object obj, int i) {
        this.action = i;
        this.first = adapter;
        this.second = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RecyclerView.Adapter adapter = this.first;
        Object obj = this.second;
        switch (i) {
            case 0: {
                VideoListAdapter2 adapter2 = (VideoListAdapter2) adapter;
                CategoryContents.Data data = (CategoryContents.Data) obj;
                // Playback gets an empty first argument, the fixed type "video" and the adapter's
                // screen name.
                adapter2.listener.playContent("", "video", data, adapter2.screenName);
                return;
            }
            default: {
                CampaignAdapter adapter3 = (CampaignAdapter) adapter;
                Campaign campaign = (LeaderboardCampaign) obj;
                Context context = adapter3.context;
                // The campaign adapter's context must be the MainActivity, because every step of
                // the flow calls into it.
                MainActivity mainActivity = (MainActivity) context;
                if (!mainActivity.isUserLoggedIn()) {
                    mainActivity.launchAuthentication();
                } else {
                    String msisdn = mainActivity.getMsisdn();
                    // The flow goes on when the user has a phone number or the campaign is not
                    // telco. A telco campaign with a null or empty number opens the plan picker
                    // instead. Comparing with areEqual against TRUE treats a null isTelco as not
                    // telco.
                    if ((msisdn != null && msisdn.length() != 0) || !Intrinsics.areEqual(campaign.isTelco(), Boolean.TRUE)) {
                        // Premium users get the eligibility toast rather than the payment screen.
                        if (!mainActivity.isPremiumUser()) {
                            if (Intrinsics.areEqual(campaign.isTelco(), Boolean.TRUE)) {
                                // A telco campaign is open to the user when the prefix of their
                                // number matches, ignoring case, either the normalized or the
                                // short form of the campaign name. Either match is enough.
                                if (!StringsKt.equals(AppStrings.getMsisdnPrefix(mainActivity.getMsisdn()), AppStrings.normalizeName(campaign.getName()), true)
                                        && !StringsKt.equals(AppStrings.getMsisdnPrefix(mainActivity.getMsisdn()), AppStrings.shortName(campaign.getName()), true)) {
                                    String name = campaign.getName();
                                    // The message reads "Only eligible for <short name> auto
                                    // renewal subscribed user" when the campaign is for
                                    // auto-renewal users only, and the same without "auto renewal"
                                    // otherwise. Duration 1 is Toast.LENGTH_LONG.
                                    Toast.makeText(context, new StringBuilder("Only eligible for ")
                                            .append(name != null ? AppStrings.shortName(name) : null).append(' ')
                                            .append(Intrinsics.areEqual(campaign.getOnlyForAutoRenewalUser(), Boolean.TRUE) ? "auto renewal" : "")
                                            .append(" subscribed user").toString(), 1).show();
                                } else {
                                    String name = campaign.getName();
                                    // Opens the payment screen with the operator taken from the
                                    // campaign name.
                                    mainActivity.openFragment(new SubscriptionMeta(name != null ? AppStrings.findOperator(name) : null), "payment_fragment", "");
                                }
                            } else {
                                String name = campaign.getName();
                                mainActivity.openFragment(new SubscriptionMeta(name != null ? AppStrings.findOperator(name) : null), "payment_fragment", "");
                            }
                        } else {
                            String name = campaign.getName();
                            Toast.makeText(context, new StringBuilder("Only eligible for ")
                                    .append(name != null ? AppStrings.shortName(name) : null).append(' ')
                                    .append(Intrinsics.areEqual(campaign.getOnlyForAutoRenewalUser(), Boolean.TRUE) ? "auto renewal" : "")
                                    .append(" subscribed user").toString(), 1).show();
                        }
                    } else {
                        mainActivity.showPlanPicker();
                    }
                }
                return;
            }
        }
    }
}
