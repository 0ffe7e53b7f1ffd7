/*
 * Adapts the activity's Kotlin sleep-timer callback to an AlbumMenuFragment. AlbumMenuFragment
 * passes it to MainActivity.getSleepTimer; when invoked with a date and a duration, it schedules
 * the timer through the fragment's sleepTimerViewModel and returns Unit. The fragment must have
 * finished onViewCreated first, because that is where the view model is assigned.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

import app.sleeptimer.SleepTimerViewModel;

public final class SleepTimerCallback extends Lambda<Unit> implements Function2<Date, Long, Unit> {

    public final AlbumMenuFragment fragment;

    public SleepTimerCallback(AlbumMenuFragment albumMenuFragment) {
        // 2 is the arity given to Lambda, matching the two parameters of Function2.
        super(2);
        this.fragment = albumMenuFragment;
    }

    @Override
    public Unit invoke(Date date, Long l) {
        onTimerSelected(date, l);
        return kotlin.Unit.INSTANCE;
    }

    public final void onTimerSelected(Date date, Long l) {
        SleepTimerViewModel sleepTimerViewModel = this.fragment.sleepTimerViewModel;
        if (sleepTimerViewModel == null) {
            // Throws if the callback runs before the fragment has assigned sleepTimerViewModel.
            Intrinsics.throwUninitializedPropertyAccessException("sleepTimerViewModel");
            sleepTimerViewModel = null;
        }
        // Throws NullPointerException when the duration is null, so scheduleTimer never gets a
        // null value.
        Intrinsics.checkNotNull(l);
        // The duration goes first and the date second, the reverse of the order in which invoke
        // receives them.
        sleepTimerViewModel.scheduleTimer(l, date);
    }
}
