/*
 * Holds the sleep timer's UI state as lazily created LiveData and changes it in two ways.
 * startTimer takes a picked SleepTime, selects it, sets START and writes the formatted stop time
 * into stopTimeText. scheduleTimer restores a timer from a duration and a start time: it matches
 * the duration against SleepTimeDialogFragment.TIMER_OPTIONS, selects the match or the custom
 * option, sets STOP and launches a LiveUpdateCoroutine on the IO dispatcher toward the computed
 * end time. Each of these paths cancels the job in timerJob before going on, so at most one
 * coroutine is kept there.
 */
package app.sleeptimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lanlarel.support.AppStrings;
import app.ui.adapter.SleepTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerViewModel extends ViewModel {

    /**
     * Duration last passed to scheduleTimer, in milliseconds, stored even when it is -1; holds no
     * value before the first call.
     */
    public final Lazy<MutableLiveData<Long>> elapsed = LazyKt.lazy(ElapsedEmptyFactory.INSTANCE);

    /**
     * Null until an option is chosen. Callers reach it through getSelectedTime, which creates the
     * LiveData on first use.
     */
    private final Lazy<MutableLiveData<SleepTime>> selectedTime = LazyKt.lazy(SelectedTimeEmptyFactory.INSTANCE);

    /**
     * Starts at DISABLE; startTimer sets START, and scheduleTimer resets it to DISABLE before
     * setting STOP when it finds a duration to restore.
     */
    public final Lazy<MutableLiveData<SleepTimerState>> state = LazyKt.lazy(DisabledStateFactory.INSTANCE);

    /**
     * Only startTimer writes this; scheduleTimer leaves the message as it was.
     */
    public final Lazy<MutableLiveData<String>> stopTimeText = LazyKt.lazy(NoTimeSelectedMessageFactory.INSTANCE);

    /**
     * Nothing in this class writes to this LiveData.
     */
    public final Lazy<MutableLiveData<String>> text = LazyKt.lazy(EmptyTextFactory.INSTANCE);

    /** The stop-time message under the name the timer picker's binding reads it by. */
    public final Lazy<MutableLiveData<String>> message = stopTimeText;

    /**
     * Handle to the running LiveUpdateCoroutine, or null before the first launch; it is kept so
     * that a later start or schedule can cancel it.
     */
    public Job timerJob;

    /**
     * The first call creates the LiveData through the lazy, and every later call returns that same
     * instance.
     */
    public final MutableLiveData<SleepTime> getSelectedTime() {
        return this.selectedTime.getValue();
    }

    public final MutableLiveData<SleepTimerState> getState() {
        return this.state.getValue();
    }

    /**
     * Example: if some option's toMillis equals 1,800,000, that option is selected and the end
     * time is startTime plus its hours and then its minutes; an unmatched 1,200,000 selects the
     * custom option and ends at startTime plus 1,200,000 ms; a null startTime, or -1 with no
     * match, leaves the state DISABLE.
     */
    public final void scheduleTimer(long millis, Date startTime) {
        ((MutableLiveData)elapsed.getValue()).setValue(millis);
        SleepTime predefined = null;
        // The search throws NoSuchElementException when no option matches; the catch leaves
        // predefined null, and that null picks the branch below.
        try {
            // First predefined option whose duration equals the given millis
            Iterator iterator = ((Iterable) SleepTimeDialogFragment.TIMER_OPTIONS).iterator();
            Object option;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                option = iterator.next();
            } while (((SleepTime) option).toMillis() != millis);
            predefined = (SleepTime) option;
        } catch (Exception ignored) {}

        // This reset comes first, so observers see DISABLE even when neither branch applies, such
        // as when startTime is null.
        getState().setValue(SleepTimerState.DISABLE);

        if (predefined != null && startTime != null) {
            getSelectedTime().setValue(predefined);
            getState().setValue(SleepTimerState.STOP);

            // Hours and minutes are added in two steps, e.g. 1 hour 15 minutes from 10:00 gives
            // 11:15.
            Calendar cal = Calendar.getInstance();
            cal.setTime(startTime);
            cal.add(Calendar.HOUR, predefined.hours);
            Date stop = cal.getTime();

            Calendar minuteCal = Calendar.getInstance();
            minuteCal.setTime(stop);
            minuteCal.add(Calendar.MINUTE, predefined.minutes);
            stop = minuteCal.getTime();

            // Cancelling before the relaunch keeps only one coroutine counting toward an end time.
            if (timerJob != null) timerJob.cancel(null);
            // The coroutine runs in viewModelScope on Dispatchers.IO, gets the end time and this
            // view model, and is cancelled when the view model is cleared.
            timerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), (CoroutineContext) Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (Function2) new LiveUpdateCoroutine(stop, this));
        } else if (predefined == null && startTime != null && millis != -1) {

            // There is no predefined match but there is a real duration, so the state is STOP and
            // the option flagged isCustom becomes the selection.
            getState().setValue(SleepTimerState.STOP);
            MutableLiveData<SleepTime> selected = getSelectedTime();
            // Custom duration: select the custom option
            Iterator iterator = ((Iterable) SleepTimeDialogFragment.TIMER_OPTIONS).iterator();
            Object option;
            do {
                // This search sits outside the try, so if TIMER_OPTIONS has no custom entry,
                // NoSuchElementException escapes scheduleTimer.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                option = iterator.next();
            } while (!((SleepTime) option).isCustom);
            ((MutableLiveData) selected).setValue(option);
            String customTimeLabel = AppStrings.CUSTOM_TIME_LABEL;

            // Compute endDate = startTime + millis
            Calendar cal = Calendar.getInstance();
            cal.setTime(startTime);
            // Adds the raw duration, e.g. 1,200,000 ms puts the end 20 minutes after startTime;
            // the duration must fit in an int.
            cal.add(Calendar.MILLISECOND, (int) millis);
            Date endDate = cal.getTime();

            if (timerJob != null) timerJob.cancel(null);
            timerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), (CoroutineContext) Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (Function2) new LiveUpdateCoroutine(endDate, this));
        }
    }

    /**
     * Starts a timer counted from now. Example: at 10:15 PM with 1 hour and 30 minutes, the
     * message reads "It will stop playing 11:45 PM". Unlike scheduleTimer, it launches no
     * coroutine; it only cancels the running one.
     */
    public final void startTimer(SleepTime sleepTime) {
        // A null time throws here, before any state changes.
        Intrinsics.checkNotNullParameter(sleepTime, "it");
        if (this.timerJob != null) {
            this.timerJob.cancel(null);
        }
        this.getSelectedTime().setValue(sleepTime);
        this.getState().setValue(SleepTimerState.START);
        MutableLiveData message = (MutableLiveData)this.stopTimeText.getValue();
        Date now = new Date();
        Calendar hourCal = Calendar.getInstance();
        hourCal.setTime(now);
        hourCal.add(Calendar.HOUR, sleepTime.hours);
        Date afterHours = hourCal.getTime();
        Calendar minuteCal = Calendar.getInstance();
        minuteCal.setTime(afterHours);
        minuteCal.add(Calendar.MINUTE, sleepTime.minutes);
        Date stopTime = minuteCal.getTime();
        // "h:mm a" gives a 12-hour clock with the default locale's AM/PM marker and no leading
        // zero on the hour, e.g. 9:05 PM.
        String formattedTime = (new SimpleDateFormat("h:mm a", Locale.getDefault())).format(stopTime);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
        message.setValue("It will stop playing ".concat(formattedTime));
    }
}
