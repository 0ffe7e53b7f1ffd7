/*
 * Immutable value for one sleep timer option, holding hours and minutes plus flags for the custom
 * and selected states. The mask constructor and copy follow a default-argument pattern, in which
 * each set bit replaces an argument with a default or with the source object's field. equals and
 * hashCode cover all five fields, so two options that differ only in isSelected are not equal.
 * toMillis converts the duration to milliseconds.
 */
package app.ui.adapter;

import java.io.Serializable;

/**
 * One option of the sleep timer list.
 */
public final class SleepTime implements Serializable {
    public final int id;
    public final int hours;
    public final int minutes;
    public final boolean isCustom;
    public final boolean isSelected;

    /**
     * Bit 4 of the mask resets minutes to 0, bit 8 resets isCustom to false.
     */
    public SleepTime(int id, int minutes, boolean isCustom, int mask) {
        // Hours and isSelected are always 0 and false on this path. Example: SleepTime(3, 45,
        // true, 4) gives minutes 0 and isCustom true; with mask 12 both fall back, giving minutes
        // 0 and isCustom false.
        this(id, (mask & 8) != 0 ? false : isCustom, false, 0, (mask & 4) != 0 ? 0 : minutes);
    }

    public SleepTime(int id, boolean isCustom, boolean isSelected, int hours, int minutes) {
        this.id = id;
        this.hours = hours;
        this.minutes = minutes;
        this.isCustom = isCustom;
        this.isSelected = isSelected;
    }

    public long toMillis() {
        // The long literals keep the arithmetic in long so the products cannot overflow int.
        // Example: 1 hour 30 minutes gives 3,600,000 + 1,800,000 = 5,400,000 ms.
        return (hours * 60L * 60 * 1000) + (minutes * 60L * 1000);
    }

    /**
     * Fields whose bit is set in the mask are taken from sleepTime instead of the arguments.
     */
    public static SleepTime copy(SleepTime sleepTime, int id, int hours, int minutes,
                                  boolean isCustom, boolean isSelected, int mask) {
        // Bits: 1 id, 2 hours, 4 minutes, 8 isCustom, 16 isSelected. Example: copy(t, 0, 0, 0,
        // false, true, 15) keeps every field of t except isSelected, which becomes true.
        if ((mask & 1) != 0) id = sleepTime.id;
        if ((mask & 2) != 0) hours = sleepTime.hours;
        if ((mask & 4) != 0) minutes = sleepTime.minutes;
        if ((mask & 8) != 0) isCustom = sleepTime.isCustom;
        if ((mask & 16) != 0) isSelected = sleepTime.isSelected;
        return new SleepTime(id, isCustom, isSelected, hours, minutes);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SleepTime)) return false;
        SleepTime sleepTime = (SleepTime) o;
        if (id != sleepTime.id) return false;
        if (hours != sleepTime.hours) return false;
        if (minutes != sleepTime.minutes) return false;
        if (isCustom != sleepTime.isCustom) return false;
        return isSelected == sleepTime.isSelected;
    }

    @Override public int hashCode() {
        int result = id;
        result = 31 * result + hours;
        result = 31 * result + minutes;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (isCustom ? 1231 : 1237);
        return 31 * result + (isSelected ? 1231 : 1237);
    }

    @Override public String toString() {
        return "SleepTime(id=" + id + ", hours=" + hours + ", minutes=" + minutes
                + ", isCustom=" + isCustom + ", isSelected=" + isSelected + ')';
    }

    /** The name the sleep-time adapter uses for {@link #copy}. */
    public static SleepTime copyDefault(SleepTime sleepTime, int id, int hours, int minutes,
                                        boolean isCustom, boolean isSelected, int mask) {
        return copy(sleepTime, id, hours, minutes, isCustom, isSelected, mask);
    }
}
