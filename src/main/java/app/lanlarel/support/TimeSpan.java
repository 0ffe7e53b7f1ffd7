/*
 * Immutable breakdown of a millisecond duration into day, hour and minute parts and three display
 * strings. Equality and hashing depend only on the original duration, and toString returns the
 * hours:minutes:seconds clock text.
 */
package app.lanlarel.support;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {

    public final long durationMillis;

    public final long days;

    public final long minutes;

    public final long hours;

    public final String clockText;

    public final String shortClockText;

    public final String hoursMinutesText;

    public TimeSpan(long duration) {
        this.durationMillis = duration;
        TimeUnit timeUnit = TimeUnit.DAYS;
        this.days = timeUnit.convert(duration, TimeUnit.MILLISECONDS);
        long totalHours = TimeUnit.HOURS.convert(duration, TimeUnit.MILLISECONDS);
        TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS);
        TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS);

        // Modulo keeps each part within its clock range: 3,725,000 ms gives 5 s, 2 min and 1 h,
        // which the clock text joins with colons after formatTwoDigits.
        long seconds = duration / 1000 % 60;
        this.minutes = duration / 60000 % 60;
        // Hours wrap at 24 while days holds the whole days, e.g. 90,000,000 ms gives days 1 and
        // hours 1.
        this.hours = duration / 3600000 % 24;
        this.clockText = AppStrings.formatTwoDigits(hours) + ":" + AppStrings.formatTwoDigits(minutes) + ":" + AppStrings.formatTwoDigits(seconds);
        this.shortClockText = AppStrings.formatTwoDigits(minutes) + ":" + AppStrings.formatTwoDigits(seconds);
        // Uses the total hours rather than the wrapped value, e.g. 90,000,000 ms reads "25hrs
        // 0min".
        this.hoursMinutesText = totalHours + "hrs " + minutes + "min";
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeSpan)) {
            return false;
        }
        TimeSpan other = (TimeSpan) o;
        // Two spans built from the same millisecond count are equal, since every other field is
        // derived from it.
        return durationMillis == other.durationMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(durationMillis);
    }

    @Override
    public final String toString() {
        return clockText;
    }

}
