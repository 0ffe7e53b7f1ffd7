/*
 * Holds the OTP sheet's nine views as final fields, filled in by a subclass's constructor in
 * parameter order, and inflates the sheet through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.R;

import com.gm.lanlarel.widget.OtpEditTextV2;

/**
 * Base of the OTP verification screen's binding: the views that carry an id, held by their id names.
 */
public abstract class OtpBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final ConstraintLayout cardView3;
    public final TextView countText;
    public final AppCompatImageView drop;
    public final OtpEditTextV2 edittextCode;
    public final ProgressBar homeProgress;
    public final ConstraintLayout mainLayout;
    public final TextView resendText;
    public final TextView subTitle;

    /**
     * Parameters run alphabetically by id name, and a subclass must pass views in this order; with
     * two ConstraintLayouts and three TextViews, swapping two of a kind still compiles but fills
     * the wrong field.
     */
    public OtpBinding(Object bindingComponent, View root, Button btnConfirm, ConstraintLayout cardView3,
            TextView countText, AppCompatImageView drop, OtpEditTextV2 edittextCode, ProgressBar homeProgress,
            ConstraintLayout mainLayout, TextView resendText, TextView subTitle) {
        // Zero local fields: nothing here is observed, so the views change only when callers set
        // them.
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.cardView3 = cardView3;
        this.countText = countText;
        this.drop = drop;
        this.edittextCode = edittextCode;
        this.homeProgress = homeProgress;
        this.mainLayout = mainLayout;
        this.resendText = resendText;
        this.subTitle = subTitle;
    }

    /** Inflates fragment_bangla_link_o_t_p_input_dialog, the Banglalink OTP sheet that this binding holds. */
    public static OtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding class registered for this layout; the return as
        // OtpBinding throws ClassCastException if that class does not extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bangla_link_o_t_p_input_dialog, root, attachToRoot);
    }
}
