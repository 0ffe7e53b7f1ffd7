/*
 * Counts down to endTime and posts the remaining-time text to the view model each second. When the
 * countdown ends, it clears both texts and the selection and sets the state to DISABLE.
 */
package app.sleeptimer

import app.lanlarel.support.timeBetween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date

class LiveUpdateCoroutine(
    private val endTime: Date,
    private val viewModel: SleepTimerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loop check uses the difference measured before the delay. So at least one tick is
        // always posted, and the reset runs one second after the first non-positive reading.
        do {
            val now = Date()
            val timeDiff = endTime.timeBetween(now)
            val text = timeDiff.timeText
            viewModel.stopTimeText.value.postValue("It has left to stop $text")
            viewModel.text.value.postValue(text)
            delay(1000)
        } while (timeDiff.millis > 0)

        viewModel.text.value.postValue("")
        viewModel.stopTimeText.value.postValue("No time selected")
        viewModel.selectedTime.postValue(null)
        viewModel.state.value.postValue(SleepTimerState.DISABLE)
    }
}
