/*
 * Base binding that keeps a layout's positive and negative buttons, its text input and a divider
 * as public final fields, all set from the subclass constructor; it binds no variables itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class ButtonsBaseBinding extends androidx.databinding.ViewDataBinding
{
  public final View divider;
  public final EditText inputField;
  public final Button negativeButton;
  public final Button positiveButton;
  
  public ButtonsBaseBinding(Object bindingComponent, View root, Button positiveButton, Button negativeButton, EditText inputField, View divider)
  {
    super(bindingComponent, root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.inputField = inputField;
    this.divider = divider;
  }
}
