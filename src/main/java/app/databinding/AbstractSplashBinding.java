/*
 * Keeps typed references to each view of the payment outcome dialog layout, filled once by the
 * constructor, so the dialog reaches its button, images and texts without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the outcome dialog binding (fragment_sub_payment_out_come_dialog): a confirm button,
 * images, a title and a subtitle. Nothing is bound to data.
 */
public abstract class AbstractSplashBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final ConstraintLayout container;
    public final AppCompatImageView drop;
    public final ImageView imageView6;
    public final ImageView logo;
    public final ConstraintLayout rootLayout;
    public final TextView subTitle;
    public final TextView title;

    /**
     * The fields are final, so each reference is fixed when the generated subclass builds the
     * binding.
     */
    protected AbstractSplashBinding(Object bindingComponent, View root, Button btnConfirm,
            ConstraintLayout container, AppCompatImageView drop, ImageView imageView6, ImageView logo,
            ConstraintLayout rootLayout, TextView subTitle, TextView title) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, matching the
        // layout having no data variables.
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.drop = drop;
        this.imageView6 = imageView6;
        this.logo = logo;
        this.rootLayout = rootLayout;
        this.subTitle = subTitle;
        this.title = title;
    }
}
