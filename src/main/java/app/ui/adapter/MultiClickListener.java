/*
 * Click listener with two payload slots whose types depend on kind. Kind 0 expects a payment
 * history item and its BkashPaymentAdapter, and sends the item's payment id to the adapter's
 * onPaymentSelected callback. Any other kind expects a CampaignAdapter and a LeaderboardCampaign,
 * and opens that campaign through MainActivity.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.campaign.CampaignAdapter;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.Campaign;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;
import com.gm.lanlarel.ui.main.MainActivity;
import kotlin.jvm.functions.Function1;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the item for kind 0 but the adapter for other kinds; the slot order differs between
     * branches, so every constructor call must follow it.
     */
    public final Object first;
    public final Object second;

    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BkashUserHistorys.BkashUserHistorysItem item = (BkashUserHistorys.BkashUserHistorysItem) first;
                BkashPaymentAdapter adapter = (BkashPaymentAdapter) second;
                String paymentid = item.getPaymentid();
                // A null payment id or a null callback makes the click do nothing.
                if (paymentid != null) {
                    Function1 callback = adapter.onPaymentSelected;
                    if (callback != null) {
                        callback.invoke(paymentid);
                    }
                }
                return;
            }
            default: {
                CampaignAdapter adapter = (CampaignAdapter) first;
                Campaign campaign = (LeaderboardCampaign) second;
                Context context = adapter.context;
                // Any other context type ignores the click. The campaign name falls back to the
                // empty string when null and is passed together with "L".
                if (context instanceof MainActivity) {
                    String name = campaign.getName();
                    String s = name == null ? "" : name;
                    ((MainActivity) context).openCampaign(campaign, "L", s);
                }
                return;
            }
        }
    }
}
