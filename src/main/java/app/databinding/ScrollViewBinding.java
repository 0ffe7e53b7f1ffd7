/*
 * Holds the single NestedScrollView of a layout for a subclass to bind, with no observable fields
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollViewBinding extends androidx.databinding.ViewDataBinding {
  public final NestedScrollView scrollView;

  public ScrollViewBinding(Object _bindingComponent, View _root, NestedScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
  }
}
