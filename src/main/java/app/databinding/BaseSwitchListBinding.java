/*
 * Holds the views of a list screen: a bold title, a toggle switch, a RecyclerView, a loading bar,
 * content and empty layouts, and a nested ToolbarBinding4. Subclasses supply these views and this
 * class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitchListBinding extends ViewDataBinding {
  public final MyTextViewBold titleText;

  public final Switch toggleSwitch;

  public final RecyclerView itemList;

  public final ProgressBar loadingBar;

  public final RelativeLayout contentLayout;

  public final RelativeLayout emptyLayout;

  public final ToolbarBinding4 stateHolder;

  /**
   * Takes the root first and the binding component last, then passes them to the base class in
   * component, root order.
   */
  public BaseSwitchListBinding(View _root, ProgressBar loadingBar,
      RelativeLayout contentLayout, RelativeLayout emptyLayout, Switch toggleSwitch,
      RecyclerView itemList, ToolbarBinding4 stateHolder, MyTextViewBold titleText,
      Object _bindingComponent) {
    // Passes 1 as the local field count, reserving one observed slot, where most bindings in this
    // package pass 0.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.itemList = itemList;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.stateHolder = stateHolder;
  }
}
