/*
 * Holds the single RecyclerView of a list layout for subclasses; no data is bound, and no field is
 * observed.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
