package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import e1.g_2;

/**
 * Base with a single LinearLayout view, assigned once in the constructor.
 */
public abstract class LinearBaseBinding extends g_2 {

  // views
  public final LinearLayout linearLayout;

  public LinearBaseBinding(Object bindingComponent, View root, LinearLayout linearLayout) {
    super(0, root, bindingComponent);
    this.linearLayout = linearLayout;
  }
}
