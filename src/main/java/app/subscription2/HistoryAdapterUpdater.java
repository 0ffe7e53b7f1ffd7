/*
 * Callback tied to the payment-history fragment: it pushes each received history list into the
 * fragment's historyAdapter through submitList, which diffs it against the list already shown.
 */
package app.subscription2;

import androidx.recyclerview.widget.ListAdapter;

import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryAdapterUpdater extends Lambda implements Function1 {
    public final BkashPaymentHistoryFragment fragment;

    public HistoryAdapterUpdater(BkashPaymentHistoryFragment bkashPaymentHistoryFragment) {
        super(1);
        this.fragment = bkashPaymentHistoryFragment;
    }

    @Override
    public final Object invoke(Object object) {
        BkashUserHistorys bkashUserHistorys = (BkashUserHistorys)object;
        ListAdapter listAdapter = this.fragment.historyAdapter;
        // The adapter is read when the callback runs, so calling it before the fragment assigns
        // historyAdapter throws UninitializedPropertyAccessException.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        listAdapter.submitList(bkashUserHistorys);
        return Unit.INSTANCE;
    }
}
