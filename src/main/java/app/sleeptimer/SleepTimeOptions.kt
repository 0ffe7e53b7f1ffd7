package app.sleeptimer

import app.ui.adapter.SleepTime
import app.ui.adapter.SleepTimeAdapter

/** The option's length in minutes, hours folded in (the timer list's options are 10 to 60). */
val SleepTime.time: Int
    get() = hours * 60 + minutes

/**
 * Where the option stands in the list: CUSTOM for the selected custom option, START for another
 * selected option, DISABLE for one not selected.
 */
val SleepTime.state: SleepTimerState
    get() = when {
        isSelected && isCustom -> SleepTimerState.CUSTOM
        isSelected -> SleepTimerState.START
        else -> SleepTimerState.DISABLE
    }

/** Shows as selected exactly the options [predicate] accepts. */
fun SleepTimeAdapter.setSelected(predicate: (SleepTime) -> Boolean) {
    submitList(currentList.map { it.copy(isSelected = predicate(it)) })
}
