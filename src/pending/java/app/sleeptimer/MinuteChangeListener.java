/*
 * Turns the picker's new index into a label from minutes, parses it as an int and, when a time is
 * already selected, restarts the timer with a copy of that selection built from the parsed value;
 * without a selection it does nothing.
 */
package app.sleeptimer;

import android.widget.NumberPicker;

import app.ui.adapter.SleepTime;

import vp.Intrinsics;

/**
 * Applies the picked minute to the selected sleep time and restarts the timer.
 */
public final class MinuteChangeListener implements NumberPicker.OnValueChangeListener {
    public final CustomTimeDialogFragment fragment;
    public final String[] minutes;

    public MinuteChangeListener(CustomTimeDialogFragment fragment, String[] minutes) {
        this.fragment = fragment;
        this.minutes = minutes;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        CustomTimeDialogFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String[] $minutes = this.minutes;
        Intrinsics.checkNotNullParameter($minutes, "$minutes");
        SleepTimerViewModel viewModel = this$0.viewModel;
        // The fragment's view model is looked up at each change, and an unassigned one throws
        // UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The picker value is used as an index into the labels, e.g. newVal 2 reads minutes[2], so
        // the array must span the picker's range.
        String min = $minutes[newVal];
        Intrinsics.checkNotNullParameter(min, "min");
        SleepTime sleepTime = (SleepTime)viewModel.getSelectedTime().getValue();
        // A label that is not a plain integer makes parseInt throw NumberFormatException before
        // any state changes.
        SleepTime updated = sleepTime != null ? SleepTime.copy$default(sleepTime, 5, 0, Integer.parseInt(min), true, false, 18) : null;
        if (updated != null) {
            // The restart counts from the current moment, so the stop time is recomputed from now
            // on every change.
            viewModel.startTimer(updated);
        }

    }
}
