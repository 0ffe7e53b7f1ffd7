/*
 * Callback for SleepTimeDialogFragment that reacts only to a null SleepTime: it resubmits the full
 * TIMER_OPTIONS list to the fragment's adapter, while any non-null time is ignored.
 */
package app.sleeptimer;

import androidx.recyclerview.widget.ListAdapter;

import hp.Unit;

import app.ui.adapter.SleepTime;

import up.Function1;

import vp.Intrinsics;
import vp.Lambda;

public final class NullTimeAdapterUpdater extends Lambda implements Function1 {
    public final SleepTimeDialogFragment fragment;

    public NullTimeAdapterUpdater(SleepTimeDialogFragment sleepTimeDialogFragment) {
        super(1);
        this.fragment = sleepTimeDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        SleepTime time = (SleepTime)object;
        // The adapter is looked up only inside this branch, so an unassigned adapter throws only
        // when a null time arrives.
        if (time == null) {
            ListAdapter listAdapter = this.fragment.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            listAdapter.submitList(SleepTimeDialogFragment.TIMER_OPTIONS);
        }
        return Unit.INSTANCE;
    }
}
