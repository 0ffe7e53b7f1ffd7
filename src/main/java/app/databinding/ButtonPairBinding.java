/*
 * Holds three buttons and two divider views of a layout; subclasses pass them in, and the fields
 * cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final View firstDivider;

  public final View secondDivider;

  public final Button thirdButton;

  public ButtonPairBinding(Object _bindingComponent, View _root, Button firstButton,
      Button secondButton, View firstDivider, View secondDivider, Button thirdButton) {
    // A local field count of zero means nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdButton = thirdButton;
  }
}
