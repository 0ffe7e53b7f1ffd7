/*
 * Exercises DateHelper.Companion.isExpired with registration dates a set number of days before
 * now, formatted in the pattern the helper parses, just inside and just outside each plan's
 * period. It also checks an empty date, a date in another format, and isInFuture around the
 * current time.
 */
package app.lanlarel.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** Whether a subscription registered on a date has run out: 30 days for plan "A", 182 for "B", a year otherwise. */
public class DateHelperTest {
    /**
     * Whole days are subtracted from the current time, so each case sits a day inside or outside a
     * period, e.g. 29 and 31 days for plan A's 30; the pattern carries no zone, so local time is
     * used.
     */
    private static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
    }

    @Test
    public void eachPlanRunsOutAfterItsOwnPeriod() throws ParseException {
        assertFalse(DateHelper.Companion.isExpired(daysAgo(29), "A"));
        assertTrue(DateHelper.Companion.isExpired(daysAgo(31), "A"));

        assertFalse(DateHelper.Companion.isExpired(daysAgo(181), "B"));
        assertTrue(DateHelper.Companion.isExpired(daysAgo(183), "B"));

        assertFalse(DateHelper.Companion.isExpired(daysAgo(364), "Y"));
        assertTrue(DateHelper.Companion.isExpired(daysAgo(366), "Y"));
    }

    @Test
    public void noDateNeverExpiresAndADateInAnotherFormatIsRefused() throws ParseException {
        // An empty date counts as not expired instead of failing to parse.
        assertFalse(DateHelper.Companion.isExpired("", "A"));
        // A day/month/year date does not match the pattern, and the ParseException reaches the
        // caller.
        assertThrows(ParseException.class, () -> DateHelper.Companion.isExpired("15/12/2026", "A"));

        long now = System.currentTimeMillis();
        // A minute either side of now keeps the result clear of clock movement between the calls.
        assertTrue(DateHelper.isInFuture(now + 60_000));
        assertFalse(DateHelper.isInFuture(now - 60_000));
    }
}
