/*
 * Abstract holder for a dialog-style layout with positive and negative buttons, a message view, a
 * code input, a divider and two relative layouts. The constructor only stores the views, and the 0
 * passed up means no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.MyTextView;

public abstract class OtpVerifyBinding extends androidx.databinding.ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final MyTextView messageView;
    public final RelativeLayout containerLayout;
    public final View divider;
    public final EditText codeInput;
    public final RelativeLayout rootLayout;

    /**
     * The two Button arguments come first, and their order alone decides which becomes
     * positiveButton and which negativeButton.
     */
    public OtpVerifyBinding(Object _bindingComponent, View _root, Button positiveButton, Button negativeButton, MyTextView messageView, RelativeLayout containerLayout, View divider, EditText codeInput, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.codeInput = codeInput;
        this.rootLayout = rootLayout;
    }
}
