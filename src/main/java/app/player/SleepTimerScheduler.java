/*
 * Two-argument Kotlin function that takes a Date and a Long delay, forwards both to the fragment's
 * SleepTimerViewModel.scheduleTimer, and returns Unit.
 */
package app.player;

import java.util.Date;

import app.sleeptimer.SleepTimerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SleepTimerScheduler extends Lambda implements Function2 {
    public final PlayerMenuFragmentV5 fragment;

    public SleepTimerScheduler(PlayerMenuFragmentV5 fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Date date = (Date) first;
        Long delay = (Long) second;
        SleepTimerViewModel viewModel = this.fragment.sleepTimerViewModel;
        // The fragment's sleepTimerViewModel is late-initialised, so calling this before it is
        // assigned throws instead of scheduling anything.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sleepTimerViewModel");
            throw null;
        } else {
            // A null delay fails here, before scheduleTimer is reached.
            Intrinsics.checkNotNull(delay);
            viewModel.scheduleTimer(delay, date);
            return Unit.INSTANCE;
        }
    }
}
