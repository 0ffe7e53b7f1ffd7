/*
 * Declares an abstract binding that holds two buttons from its layout and registers no observed
 * fields with the base binding, leaving any data binding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public abstract class TwoButtonBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button firstButton;

    public final android.widget.Button secondButton;

    public TwoButtonBinding(Object bindingComponent, View root, android.widget.Button firstButton, android.widget.Button secondButton) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
