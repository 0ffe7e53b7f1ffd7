/*
 * Abstract binding that holds five container views of a control bar (left, right and center panels
 * and two bottom panels) as final fields filled once by the constructor. It declares no binding
 * variables, and the zero local field count passed to ViewDataBinding means it tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ControlBarBinding extends ViewDataBinding {
  public final RelativeLayout leftPanel;

  public final RelativeLayout rightPanel;

  public final LinearLayout centerBar;

  public final RelativeLayout bottomLeft;

  public final RelativeLayout bottomRight;

  public ControlBarBinding(final Object bindingComponent, final View root, final RelativeLayout leftPanel, final RelativeLayout rightPanel,
      final LinearLayout centerBar, final RelativeLayout bottomLeft, final RelativeLayout bottomRight) {
    super(bindingComponent, root, 0);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.centerBar = centerBar;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
  }
}
