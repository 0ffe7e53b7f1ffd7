/*
 * Two-argument callback taking a confirmation flag and a SleepTime: when the flag is true it
 * starts the timer for that time on the fragment's view model, otherwise nothing happens.
 */
package app.sleeptimer;

import hp.Unit;

import app.ui.adapter.SleepTime;

import up.Function2;

import vp.Intrinsics;
import vp.Lambda;

public final class TimeSelectionConsumer extends Lambda implements Function2 {
    public final SleepTimeDialogFragment fragment;

    public TimeSelectionConsumer(SleepTimeDialogFragment sleepTimeDialogFragment) {
        super(2);
        this.fragment = sleepTimeDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxing throws NullPointerException when the flag is null.
        boolean confirmed = (Boolean)object;
        SleepTime time = (SleepTime)object2;
        // The time must be non-null even when the flag is false, because this check runs before
        // the branch.
        Intrinsics.checkNotNullParameter(time, "time");
        if (confirmed) {
            SleepTimerViewModel sleepTimerViewModel = this.fragment.viewModel;
            if (sleepTimerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sleepTimerViewModel.startTimer(time);
        }
        return Unit.INSTANCE;
    }
}
