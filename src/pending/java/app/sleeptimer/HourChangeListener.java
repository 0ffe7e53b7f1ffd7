/*
 * Maps the picker's new index to a label in hours and parses that label as an int. When a time is
 * already selected, a copy of that time built with the parsed value goes to startTimer; when
 * nothing is selected, the change is dropped.
 */
package app.sleeptimer;

import android.widget.NumberPicker;

import app.ui.adapter.SleepTime;

import vp.Intrinsics;

/**
 * Applies the picked hour to the selected sleep time and restarts the timer.
 */
public final class HourChangeListener implements NumberPicker.OnValueChangeListener {
    public final CustomTimeDialogFragment fragment;
    public final String[] hours;

    public HourChangeListener(CustomTimeDialogFragment fragment, String[] hours) {
        this.fragment = fragment;
        this.hours = hours;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        CustomTimeDialogFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String[] $hours = this.hours;
        Intrinsics.checkNotNullParameter($hours, "$hours");
        SleepTimerViewModel viewModel = this$0.viewModel;
        // The view model is read from the fragment on each change, so a change before the fragment
        // assigns it throws UninitializedPropertyAccessException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // newVal indexes the labels, so the array must cover the picker's whole range; e.g. newVal
        // 3 reads hours[3].
        String hour = $hours[newVal];
        Intrinsics.checkNotNullParameter(hour, "hour");
        SleepTime sleepTime = (SleepTime)viewModel.getSelectedTime().getValue();
        // parseInt throws NumberFormatException for a label that is not a plain integer, e.g.
        // "1h".
        SleepTime updated = sleepTime != null ? SleepTime.copy$default(sleepTime, 5, Integer.parseInt(hour), 0, true, false, 20) : null;
        if (updated != null) {
            // startTimer measures the stop time from now, so each change resets the countdown
            // rather than adjusting the old end time.
            viewModel.startTimer(updated);
        }

    }
}
