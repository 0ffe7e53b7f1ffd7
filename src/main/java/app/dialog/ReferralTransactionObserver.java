/*
 * Sorts each referral transaction update by its status. On success it hides the progress dialog
 * and fills the header binding: points in the subtitle, amount in the title, the transaction list
 * when it has entries, and click listeners on the right and center layouts that carry the
 * transaction data. On error it hides the progress dialog and logs the message. While loading it
 * shows the progress dialog over the fragment's activity. The fragment's binding and activity must
 * be set before a success arrives, since each read of them is checked non-null.
 */
package app.dialog;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import app.databinding.HeaderBinding2;
import app.playlist4.ActionClickListener;
import app.playlist4.ItemClickListener;
import app.referral.ReferralRedeemFragment;
import app.ui.adapter.ReferralAdapter;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

/**
 * Shows the referral transaction summary on the redeem screen (the referral role of
 * FragmentResourceObserver). Resource status ordinals: 0 = success, 1 = error, 2 = loading.
 */
public final class ReferralTransactionObserver implements Observer {
    /**
     * The redeem screen whose binding and activity this observer writes to.
     */
    public final ReferralRedeemFragment fragment;

    public ReferralTransactionObserver(ReferralRedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReferralRedeemFragment referralFragment = this.fragment;
        // Unchecked cast: a value that is not a Resource fails here with a ClassCastException.
        Resource<ReferralTransaction> res = (Resource<ReferralTransaction>) obj;
        int i = ReferralRedeemFragment.defaultCode;
        Intrinsics.checkNotNullParameter(referralFragment, "this$0");
        Intrinsics.checkNotNullParameter(res, "resource");
        // An ordinal other than 0, 1 or 2 matches no branch, so that update changes nothing.
        int referralOrdinal = res.status.ordinal();
        if (referralOrdinal == 0) {
            Logger2.debug("ReferralOnChanged: got posts...");
            ProgressDialogManager.getInstance().hide();
            Object referralData = res.data;
            // A success with no data, or data without its inner record, still hides the progress
            // but leaves the screen unchanged.
            if (referralData != null && ((ReferralTransaction) referralData).getData() != null) {
                ReferralTransaction.InsideData dt = ((ReferralTransaction) res.data).getData();
                Intrinsics.checkNotNullExpressionValue(dt, "getData(...)");
                HeaderBinding2 headerBinding = referralFragment.binding;
                Intrinsics.checkNotNull(headerBinding);
                headerBinding.subtitleView.setText(String.valueOf(dt.getPoints()));
                HeaderBinding2 headerBinding2 = referralFragment.binding;
                Intrinsics.checkNotNull(headerBinding2);
                // For example, an amount of 50 shows as "BDT 50".
                headerBinding2.titleView.setText("BDT " + dt.getAmount());
                // With an empty or missing list, the left layout keeps its visibility and no
                // adapter is set.
                if (dt.getData() != null && dt.getData().size() > 0) {
                    HeaderBinding2 headerBinding3 = referralFragment.binding;
                    Intrinsics.checkNotNull(headerBinding3);
                    headerBinding3.leftLayout.setVisibility(View.GONE);
                    HeaderBinding2 headerBinding4 = referralFragment.binding;
                    Intrinsics.checkNotNull(headerBinding4);
                    RecyclerView recyclerView = headerBinding4.recyclerView;
                    Intrinsics.checkNotNull(referralFragment.activity);
                    // Orientation 1 is vertical and not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(referralFragment.activity, 1, false));
                    HeaderBinding2 headerBinding5 = referralFragment.binding;
                    Intrinsics.checkNotNull(headerBinding5);
                    RecyclerView recyclerView2 = headerBinding5.recyclerView;
                    MainActivity mainActivity = referralFragment.activity;
                    Intrinsics.checkNotNull(mainActivity);
                    List<ReferralTransaction.Data> data = dt.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    recyclerView2.setAdapter(new ReferralAdapter(mainActivity, data));
                }
                HeaderBinding2 headerBinding6 = referralFragment.binding;
                Intrinsics.checkNotNull(headerBinding6);
                // These listeners are set even when the list is empty, and each success replaces
                // them, so both layouts act on the latest transaction data.
                headerBinding6.rightLayout.setOnClickListener(new ActionClickListener(2, dt, referralFragment));
                HeaderBinding2 headerBinding7 = referralFragment.binding;
                Intrinsics.checkNotNull(headerBinding7);
                headerBinding7.centerLayout.setOnClickListener(new ItemClickListener(2, dt, referralFragment));
            }
        } else if (referralOrdinal == 1) {
            ProgressDialogManager.getInstance().hide();
            Logger2.error("onChanged: ERROR...%s", res.message);
        } else if (referralOrdinal == 2) {
            // Empty title and message; the success and error branches hide this dialog again.
            ProgressDialogManager.getInstance().showWithTitle(referralFragment.activity, "", "");
            Logger2.debug("onChanged: LOADING...");
        }
    }
}
