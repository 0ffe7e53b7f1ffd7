/*
 * Two-argument callback taking a start Date and a duration in milliseconds. It passes both to the
 * fragment view model's scheduleTimer, then, if a time is selected afterwards, marks it in the
 * fragment's adapter through updateSelection with false. The adapter is needed only when there is
 * a selection.
 */
package app.sleeptimer;

import hp.Unit;

import java.util.Date;

import app.ui.adapter.SleepTime;
import app.ui.adapter.SleepTimeAdapter;

import up.Function2;

import vp.Intrinsics;
import vp.Lambda;

public final class TimerScheduleConsumer extends Lambda implements Function2 {
    public final SleepTimeDialogFragment fragment;

    public TimerScheduleConsumer(SleepTimeDialogFragment sleepTimeDialogFragment) {
        super(2);
        this.fragment = sleepTimeDialogFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Date date = (Date)object;
        Long millis = (Long)object2;
        SleepTimerViewModel sleepTimerViewModel = this.fragment.viewModel;
        if (sleepTimerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // millis must not be null; the date may be, in which case scheduleTimer only stores the
        // duration and resets the state to DISABLE, leaving the selection as it was.
        Intrinsics.checkNotNull(millis);
        sleepTimerViewModel.scheduleTimer(millis, date);
        // The field is read again after scheduling and gets the same unassigned-field check as
        // before.
        sleepTimerViewModel = this.fragment.viewModel;
        if (sleepTimerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Read after scheduling, so it holds the option scheduleTimer just chose, or the earlier
        // selection when it chose none.
        SleepTime selected = (SleepTime)sleepTimerViewModel.getSelectedTime().getValue();
        if (selected != null) {
            SleepTimeAdapter adapter = this.fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.updateSelection(selected, false);
        }
        return Unit.INSTANCE;
    }
}
