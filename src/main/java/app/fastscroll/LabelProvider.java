/*
 * Declares a single lookup that maps an integer position to a label string.
 */
package app.fastscroll;

public interface LabelProvider {
    String getLabel(int position);
}
