/*
 * Abstract binding for a PIN verification layout. It keeps final references to seven views, among
 * them a PinView, a submit button and a message text. Static inflate methods build it through
 * DataBindingUtil, and it binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import com.chaos.view.PinView;

public abstract class PinVerifyBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final android.widget.ImageView   imageView;
    public final PinView                    pinView;
    public final android.widget.TextView    titleView;
    public final com.gm.lanlarel.widget.MyTextViewBold   boldTextView;
    public final android.widget.LinearLayout            layoutContainer;
    public final android.widget.Button                  submitButton;
    public final com.gm.lanlarel.widget.MyTextView       messageView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PinVerifyBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , PinView pinView
        , android.widget.TextView titleView
        , com.gm.lanlarel.widget.MyTextViewBold boldTextView
        , android.widget.LinearLayout layoutContainer
        , android.widget.Button submitButton
        , com.gm.lanlarel.widget.MyTextView messageView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.pinView = pinView;
        this.titleView = titleView;
        this.boldTextView = boldTextView;
        this.layoutContainer = layoutContainer;
        this.submitButton = submitButton;
        this.messageView = messageView;
    }

    /** Inflates R.layout.fragment_otp_verification, the layout this binding's class is made for. */
    public static PinVerifyBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent and false means the inflated view is attached nowhere and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static PinVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is assigned to PinVerifyBinding at the call site, so the binding
        // created for this layout has to be this class or a subclass; otherwise a
        // ClassCastException is thrown there.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.fragment_otp_verification, parent, attachToParent);
    }
}
