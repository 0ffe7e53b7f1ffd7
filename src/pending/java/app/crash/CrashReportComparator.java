/*
 * Compares two crash entries by their g field so that larger values sort first. Traced: with a.g=9
 * and b.g=4 it returns -1, with equal values 0, and with a.g=4 and b.g=9 it returns 1.
 */
package app.crash;

import java.util.Comparator;

import vp.l_2;

public final class CrashReportComparator implements Comparator {
  @Override
  public int compare(Object o1, Object o2) {
    l6.b_2 a2 = (l6.b_2) o1;
    l6.b_2 b2 = (l6.b_2) o2;
    l_2.f(b2, "o2");
    var revison = -1;
    var returnValue = revison;
    // When the first entry's g is null the result is -1 whatever the second holds; when only the
    // second's g is null the result is 1.
    if (a2.g != null) {
      long r = a2.g;
      if (b2.g != null) {
        var q = b2.g;
        if (q < r) {
          return returnValue;
        } else if (q == r) {
          returnValue = 0;
        } else {
          returnValue = 1;
        }
      } else {
        returnValue = 1;
      }
    }
    return returnValue;
  };
}
