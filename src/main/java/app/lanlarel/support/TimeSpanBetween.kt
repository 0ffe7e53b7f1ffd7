// The time span from one date back to an earlier one.
package app.lanlarel.support

import java.util.Date

fun Date.timeSpanBetween(since: Date): TimeSpan = AppStrings.D(this, since)
