/*
 * Routes a click to one of two actions chosen by kind: kind 0 hands a bKash history item's
 * subscription request id to the payment adapter's callback, and any other kind runs the
 * campaign-join flow against the hosting MainActivity. target and extra are untyped and cast
 * inside each branch, so the creator must pair them correctly. For kind 0, target is the history
 * item and extra is the payment adapter; otherwise target is the CampaignAdapter and extra is a
 * LeaderboardCampaign. A mismatch throws ClassCastException when the click happens, not when the
 * handler is built.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.Campaign;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;
import com.gm.lanlarel.ui.main.MainActivity;

import app.campaign.CampaignAdapter;
import app.lanlarel.support.AppStrings;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 is handled on its own, and every other value falls
     * through to the campaign flow.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {
                BkashPaymentAdapter adapter = (BkashPaymentAdapter) extra;
                BkashUserHistorys.BkashUserHistorysItem item =
                        (BkashUserHistorys.BkashUserHistorysItem) target;
                // A null request id or an unset onPaymentClick ends the click quietly, with
                // nothing invoked.
                String requestId = item.getSubrequestid();
                if (requestId != null) {
                    kotlin.jvm.functions.Function1 paymentCallback = adapter.onPaymentClick;
                    if (paymentCallback != null) {
                        paymentCallback.invoke(requestId);
                    }
                }
                return;
            }

            default: {
                CampaignAdapter adapter = (CampaignAdapter) target;
                Campaign campaign = (LeaderboardCampaign) extra;

                Context context = adapter.context;
                // The adapter's context must be the MainActivity itself, because this cast fails
                // for any other Context.
                MainActivity mainActivity = (MainActivity) context;

                // The checks run in a fixed order: login, then a missing number on telco
                // campaigns, then premium status. An anonymous user therefore always goes to
                // authentication first.
                if (!mainActivity.isUserLoggedIn()) {
                    mainActivity.launchAuthentication();
                    return;
                }

                Log.e("DevLog", String.valueOf(mainActivity.getMsisdn()));

                String msisdn = mainActivity.getMsisdn();
                // areEqual against Boolean.TRUE is null-safe, so a campaign whose isTelco()
                // returns null is treated as non-telco here and below.
                if ((msisdn == null || msisdn.length() == 0) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(campaign.isTelco(), Boolean.TRUE)) {
                    mainActivity.showPlanPicker();
                    return;
                }

                if (!mainActivity.isPremiumUser()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(campaign.isTelco(), Boolean.TRUE)) {

                        // The normalized number is compared, ignoring case, against two renderings
                        // of the campaign name: the normalized title and the formatted title. A
                        // match on either one counts as eligible.
                        String phone = AppStrings.normalizePhone(mainActivity.getMsisdn());
                        String title = AppStrings.normalizeTitle(campaign.getName());

                        if (!kotlin.text.StringsKt.equals(phone, title, true) &&
                                !kotlin.text.StringsKt.equals(
                                        phone,
                                        AppStrings.formatTitle(campaign.getName()),
                                        true)) {

                            String name = campaign.getName();
                            // Example: when the campaign's auto-renewal flag is TRUE, the text
                            // reads 'Only eligible for <formatted name> auto renewal subscribed
                            // user'; otherwise the 'auto renewal' words are left out.
                            Toast.makeText(
                                    context,
                                    "Only eligible for " +
                                            (name != null ? AppStrings.formatTitle(name) : null) +
                                            " " +
                                            (kotlin.jvm.internal.Intrinsics.areEqual(campaign.getOnlyForAutoRenewalUser(), Boolean.TRUE)
                                                    ? "auto renewal"
                                                    : "") +
                                            " subscribed user",
                                    Toast.LENGTH_LONG
                            ).show();

                        } else {
                            String name = campaign.getName();
                            // Eligible telco users reach the payment screen with the operator
                            // derived from the campaign name; a null name gives a SubscriptionMeta
                            // holding null.
                            mainActivity.openPaymentFragment(
                                    new SubscriptionMeta(
                                            name != null ? AppStrings.operatorFor(name) : null
                                    ),
                                    "payment_fragment",
                                    ""
                            );
                        }

                    } else {
                        // Non-telco campaigns skip the number match, so any logged-in non-premium
                        // user goes straight to payment.
                        String name = campaign.getName();
                        mainActivity.openPaymentFragment(
                                new SubscriptionMeta(
                                        name != null ? AppStrings.operatorFor(name) : null
                                ),
                                "payment_fragment",
                                ""
                        );
                    }

                } else {
                    // Premium users never reach payment from here; they get the same eligibility
                    // notice as a telco user whose number did not match.
                    String name = campaign.getName();
                    Toast.makeText(
                            context,
                            "Only eligible for " +
                                    (name != null ? AppStrings.formatTitle(name) : null) +
                                    " " +
                                    (kotlin.jvm.internal.Intrinsics.areEqual(campaign.getOnlyForAutoRenewalUser(), Boolean.TRUE)
                                            ? "auto renewal"
                                            : "") +
                                    " subscribed user",
                            Toast.LENGTH_LONG
                    ).show();
                }

                return;
            }
        }
    }
}
