/*
 * Orders CategoryContents.Data items by timestamp, earliest first. Because the comparator is raw,
 * passing any other type throws ClassCastException at the casts.
 */
package app.lanlarel.support;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.Comparator;

public final class TimeStampComparator implements Comparator {

    @Override
    public int compare(final Object o1, final Object o2) {
        CategoryContents.Data star1 = (CategoryContents.Data) o1;
        CategoryContents.Data star2 = (CategoryContents.Data) o2;
        long value1 = star1.getTimeStamp();
        long value2 = star2.getTimeStamp();

        // Long.compare avoids the overflow that subtracting two large timestamps and narrowing the
        // result to int could cause, and equal timestamps give 0.
        return Long.compare(value1, value2);

    }

}
