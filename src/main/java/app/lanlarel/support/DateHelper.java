/*
 * Date checks for the subscription screens. isExpired adds a plan's length in days to a
 * registration timestamp and reports whether that end lies before the current time. isInFuture
 * compares an epoch-millisecond time with now. Both keep no state. The instance field, the field
 * named Companion and the nested Companion class all lead to the same static methods in
 * ExpiryChecker.
 */
package app.lanlarel.support;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateHelper {

    /**
     * Within an expression, the field named Companion hides the nested class of the same name, so
     * DateHelper.Companion.isExpired resolves through this instance. Either path reaches the same
     * static code.
     */
    public static final ExpiryChecker instance = new ExpiryChecker();
    // The Kotlin companion name the subscription screens call the checks through.
    public static final ExpiryChecker Companion = instance;

    /**
     * Its methods are static, so the shared instance carries no data.
     */
    public static final class ExpiryChecker {
        /**
         * An empty regDate counts as not expired. Otherwise plan "A" adds 30 days, "B" adds 182 (6
         * × 30 + 2), and any other value adds 365. Both ends are formatted and reparsed with the
         * same pattern, so milliseconds drop out before the strict before() check. For example, a
         * registration 40 days ago on plan A ends 10 days ago and gives true. Text that does not
         * start with the pattern throws ParseException, and a null subType throws
         * NullPointerException once regDate is non-empty.
         */
        public static boolean isExpired(final String regDate, final String subType) throws ParseException {
            Intrinsics.checkNotNullParameter(regDate, "regDate");

            if (regDate.length() == 0) {
                return false;
            } else {
                int daysToAdd = 365;
                if (subType.equals("A")) {
                    daysToAdd = 30;
                } else if (subType.equals("B")) {
                    daysToAdd = 6 * 30 + 2;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Calendar calendar = Calendar.getInstance();

                String todayStr = dateFormat.format(calendar.getTime());

                Date regDate2 = dateFormat.parse(regDate);
                Calendar afterOneYear = Calendar.getInstance();
                Intrinsics.checkNotNull(regDate2);
                afterOneYear.setTime(regDate2);

                afterOneYear.add(Calendar.DATE, daysToAdd);

                String afterOneYearStr = dateFormat.format(afterOneYear.getTime());
                Date today = dateFormat.parse(todayStr);
                Date afterOneYearDate = dateFormat.parse(afterOneYearStr);

                Intrinsics.checkNotNull(afterOneYearDate);
                boolean isExpired = afterOneYearDate.before(today);
                return isExpired;
            }
        }

        /**
         * The check is strict: a time equal to the current millisecond gives false.
         */
        public static boolean isInFuture(long time) {
            Date today = Calendar.getInstance().getTime(); // get today's date.

            Calendar dateToShow = Calendar.getInstance(); // get the supplied date.
            dateToShow.setTimeInMillis(time);
            Date showDate = dateToShow.getTime();

            return today.before(showDate);
        }
    }



    /** Whether the time (epoch milliseconds) is still ahead (see ExpiryChecker.isInFuture). */
    public static boolean isInFuture(long time) {
        // Delegates, so both names always give the same answer.
        return ExpiryChecker.isInFuture(time);
    }

    /** Callers written against the Kotlin original reach the date checks as DateHelper.Companion. */
    public static final class Companion {
        /**
         * Private, because only the static methods are meant to be used.
         */
        private Companion() {
        }

        /**
         * Delegates unchanged, including the ParseException and the rules for an empty date.
         */
        public static boolean isExpired(final String regDate, final String subType) throws ParseException {
            return ExpiryChecker.isExpired(regDate, subType);
        }

        /**
         * Same delegation as the outer isInFuture.
         */
        public static boolean isInFuture(long time) {
            return ExpiryChecker.isInFuture(time);
        }
    }
}
