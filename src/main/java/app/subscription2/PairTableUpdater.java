/*
 * Callback for SubscriptionInfoFragment: each list it receives goes to the fragment's
 * pairTableAdapter through submitList, which diffs it against the current rows.
 */
package app.subscription2;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairTableUpdater extends Lambda implements Function1 {
    public final SubscriptionInfoFragment fragment;

    public PairTableUpdater(SubscriptionInfoFragment subscriptionInfoFragment) {
        super(1);
        this.fragment = subscriptionInfoFragment;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        ListAdapter listAdapter = this.fragment.pairTableAdapter;
        // The adapter is read on every call, so a call made before the fragment assigns
        // pairTableAdapter throws UninitializedPropertyAccessException.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pairTableAdapter");
            throw null;
        }
        listAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
