/*
 * Orders sections by ascending getSort value using Kotlin's compareValues; every element must be a
 * CategoryTypePaging.TopData, or the cast throws ClassCastException.
 */
package app.discover;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import java.util.Comparator;

public final class SortComparator<T> implements Comparator<T> {
  @Override
  public int compare(T o1, T o2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryTypePaging.TopData) o1).getSort(), ((CategoryTypePaging.TopData) o2).getSort());
  }
}
