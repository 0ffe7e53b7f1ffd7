package app.lanlarel.support

import java.util.Date

// What is left of a countdown: its length in ms (never negative) and the same as "H:MM:SS".
class TimeLeft(val millis: Long, val timeText: String)

// Time from [now] until this date.
fun Date.timeBetween(now: Date): TimeLeft {
    val millis = (time - now.time).coerceAtLeast(0L)
    val seconds = millis / 1000L
    val text = String.format("%d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L)
    return TimeLeft(millis, text)
}

// The numbers of a range as the labels of a number picker.
fun IntRange.toDisplayValues(): Array<String> = map { it.toString() }.toTypedArray()
