/*
 * Base binding for a labelled text field: a title and a hint text view, the EditText and two side
 * views, all public final and set from the subclass constructor; no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import com.gm.lanlarel.widget.MyTextView;

public abstract class EditTextBaseBinding extends androidx.databinding.ViewDataBinding
{
  public final MyTextView hintText;
  public final EditText inputField;
  public final View leftView;
  public final View rightView;
  public final MyTextView titleText;
  
  public EditTextBaseBinding(Object bindingComponent, View root, View leftView, View rightView, MyTextView titleText, EditText inputField, MyTextView hintText)
  {
    super(bindingComponent, root, 0);
    this.leftView = leftView;
    this.rightView = rightView;
    this.titleText = titleText;
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
