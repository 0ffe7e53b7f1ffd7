package app.sleeptimer

import app.ui.adapter.SleepTime

/**
 * A copy of this sleep-timer option with the named fields replaced (the custom time picker
 * changes only hours or minutes); fields not named keep their values.
 */
fun SleepTime.copy(
    id: Int = this.id,
    hours: Int = this.hours,
    minutes: Int = this.minutes,
    isCustom: Boolean = this.isCustom,
    isSelected: Boolean = this.isSelected,
): SleepTime = SleepTime(id, isCustom, isSelected, hours, minutes)
