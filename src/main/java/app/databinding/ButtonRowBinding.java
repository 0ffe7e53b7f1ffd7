/*
 * Holds references to a row's button, icon, label and two constraint layouts for code that wires
 * them up; it binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final Button mButton;
    public final AppCompatImageView mIcon;
    public final ConstraintLayout mLeftLayout;
    public final ConstraintLayout mRightLayout;
    public final TextView mLabel;

    public ButtonRowBinding(
        Object obj,
        View view,
        Button button,
        ConstraintLayout constraintLayout,
        AppCompatImageView appCompatImageView,
        ConstraintLayout constraintLayout2,
        TextView textView
    ) {
        super(obj, view, 0);
        // Arguments arrive as button, left layout, icon, right layout, label, so the two
        // ConstraintLayouts are told apart only by position.
        mButton = button;
        mLeftLayout = constraintLayout;
        mIcon = appCompatImageView;
        mRightLayout = constraintLayout2;
        mLabel = textView;
    }

}
