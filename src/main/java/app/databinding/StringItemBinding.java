/*
 * Abstract binding for a row with one TextView. A subclass implements setText, and DEFAULT_FLAG,
 * which is 0, goes in as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class StringItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final TextView textView;

  public abstract void setText(String text);

  public String stringValue;

  public StringItemBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, DEFAULT_FLAG);
    this.textView = textView;
  }
}
