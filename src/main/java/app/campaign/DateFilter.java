/*
 * Callback that tells whether a date is available for a given type string; the day may be null.
 */
package app.campaign;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

public interface DateFilter {
    public boolean isDateAvailable(@NotNull String type, @Nullable Date day);

}
