/*
 * Holds one bold title view for a subclass to bind, with no observable fields tracked (the 0 in
 * the super call).
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TitleBoldBinding extends androidx.databinding.ViewDataBinding {
  public final MyTextViewBold titleView;

  public TitleBoldBinding(Object _bindingComponent, View _root, MyTextViewBold titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}
