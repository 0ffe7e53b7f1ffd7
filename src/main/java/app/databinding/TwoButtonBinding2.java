/*
 * Abstract base holding a positive Button and a negative Button. It binds no variables and, with 0
 * passed to super, observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public abstract class TwoButtonBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    /**
     * Both parameters are Button, so swapping them compiles and flips the roles.
     */
    public TwoButtonBinding2(Object _bindingComponent, View _root
            , Button positiveButton, Button negativeButton
            ) {
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
