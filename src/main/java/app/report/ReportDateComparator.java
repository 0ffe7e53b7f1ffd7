/*
 * Comparator for ErrorReport objects that orders them by their nullable timestamp.
 */
package app.report;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ErrorReport report = (ErrorReport) first;
        ErrorReport other = (ErrorReport) second;
        // A null second report throws NullPointerException; the getClass call below does the same
        // for the first.
        Intrinsics.checkNotNullExpressionValue(other, "o2");
        report.getClass();
        Long v2 = report.timestamp;
        int result = -1;
        // Reports without a timestamp sort first, the others newest first
        if (v2 != null) {
            long reportTime = v2;
            Long v4 = other.timestamp;
            if (v4 != null) {
                long otherTime = v4;
                // Example: report at 2000 and other at 1000 returns -1, so report comes first.
                // Swapping them returns 1.
                if (otherTime < reportTime) {
                    return result;
                }
                if (otherTime == reportTime) {
                    return 0;
                }
            }
            // Reached when other has no timestamp or a newer one, so report sorts after it.
            result = 1;
        }
        return result;
    }
}
