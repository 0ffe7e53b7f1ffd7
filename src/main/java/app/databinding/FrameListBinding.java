/*
 * Base binding for a layout with a main frame, a content frame and an included toolbar, each held
 * as a public final field. It tells ViewDataBinding there is one local observable field. The
 * toolbar field is itself a ToolbarBinding4, so the included toolbar's views are reached through
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameListBinding extends ViewDataBinding {
  public final FrameLayout mainFrame;
  public final LinearLayout linearLayout;
  public final RelativeLayout relativeLayout;
  public final FrameLayout contentFrame;
  public final ToolbarBinding4 toolbar;
  public FrameListBinding(Object _bindingComponent, View _root,
      FrameLayout mainFrame, LinearLayout linearLayout, RelativeLayout relativeLayout,
      FrameLayout contentFrame, ToolbarBinding4 toolbar) {
    super(_bindingComponent, _root, 1);
    this.mainFrame = mainFrame;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
