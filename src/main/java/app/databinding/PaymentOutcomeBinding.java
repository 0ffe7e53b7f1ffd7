package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout fragment_sub_payment_out_come_dialog (the payment outcome sheet).
 * The views come in the order SplashBinding3 passes them; SplashBinding3 does the binding.
 */
public abstract class PaymentOutcomeBinding extends ViewDataBinding {

    /** btn_confirm */
    public final Button doneButton;
    /** container: the part shown only for a successful payment */
    public final ConstraintLayout successLayout;
    /** drop */
    public final AppCompatImageView closeButton;
    /** imageView6 */
    public final ImageView backButton;
    /** logo */
    public final ImageView statusIcon;
    /** the root view */
    public final ConstraintLayout contentLayout;
    /** subTitle */
    public final TextView statusMessage;
    /** title */
    public final TextView statusTitle;

    public PaymentOutcomeBinding(Object bindingComponent, View root, Button doneButton,
                                 ConstraintLayout successLayout, AppCompatImageView closeButton,
                                 ImageView backButton, ImageView statusIcon, ConstraintLayout contentLayout,
                                 TextView statusMessage, TextView statusTitle) {
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
        this.successLayout = successLayout;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.statusIcon = statusIcon;
        this.contentLayout = contentLayout;
        this.statusMessage = statusMessage;
        this.statusTitle = statusTitle;
    }

    /** The layout declares no variables, so nothing is ever set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
