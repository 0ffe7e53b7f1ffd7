/*
 * Sorts Comment objects with admin comments first and the rest in ascending order of the
 * durationMillis that AppStrings.D gives for the current time and the comment's date. A null
 * createDate, or one for which AppStrings.T gives null, uses the current time instead.
 */
package app.data.comments;

import com.gm.lanlarel.data.model.comment.Comment;

import java.util.Comparator;
import java.util.Date;

import app.lanlarel.support.AppStrings;

import kotlin.jvm.internal.Intrinsics;


public final class CommentOrderComparator<T> implements Comparator {
    // Admin comments get Long.MIN_VALUE so they sort first; the rest by the value from their create date.
    @Override
    public final int compare(Object o1, Object o2) {
        Comment comment1 = (Comment) o1;
        long l1 = Long.MIN_VALUE;
        long l2;
        if (Intrinsics.areEqual(comment1.isAdmin(), Boolean.TRUE)) {
            l2 = Long.MIN_VALUE;
        } else {
            String createDate = comment1.getCreateDate();
            Date date;
            if (createDate == null || (date = AppStrings.T(createDate)) == null) {
                date = new Date();
            }
            l2 = AppStrings.D(new Date(), date).durationMillis;
        }
        Comment comment2 = (Comment) o2;
        if (!Intrinsics.areEqual(comment2.isAdmin(), Boolean.TRUE)) {
            String createDate2 = comment2.getCreateDate();
            Date date2;
            if (createDate2 == null || (date2 = AppStrings.T(createDate2)) == null) {
                date2 = new Date();
            }
            l1 = AppStrings.D(new Date(), date2).durationMillis;
        }
        // Intrinsics.compare avoids the overflow a subtraction would hit with Long.MIN_VALUE, and
        // two admin comments compare equal, so a stable sort keeps their relative order.
        return Intrinsics.compare(l2, l1);
    }
}
