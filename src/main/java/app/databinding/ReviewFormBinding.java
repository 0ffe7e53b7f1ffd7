/*
 * Holds a review form's name and email inputs, a message text, a divider and a submit button. It
 * has no variables, so input is read from and written to these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.gm.lanlarel.widget.MyTextView;

public abstract  class ReviewFormBinding extends androidx.databinding.ViewDataBinding {
    public final Button submitButton;
    public final View divider;
    public final MyTextView messageText;
    public final EditText nameInput;
    public final EditText emailInput;

    /**
     * Parameter order differs from field order; pass the views as listed here.
     */
    public ReviewFormBinding(Object _bindingComponent, View _root
        , MyTextView messageText, Button submitButton
        , View divider, EditText nameInput
        , EditText emailInput) {
        super(_bindingComponent, _root, 0);
        this.messageText = messageText;
        this.submitButton = submitButton;
        this.divider = divider;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
    }
}
