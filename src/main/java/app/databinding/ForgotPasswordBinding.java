/*
 * Binds a password-reset screen with three parts: a phone number entry with a country picker, a
 * code field with send, timer and resend views, and two new-password fields with a submit button.
 * The public constructor maps the layout once. The private constructor hands selected slots to the
 * base, clears the root's tag, registers itself on the root and schedules a first pass. The layout
 * has no variables, so each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.gm.lanlarel.widget.OtpEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ForgotPasswordBinding extends PhoneAuthBinding {

    /**
     * Set to -1 by its initializer, then overwritten with 1 by invalidateAll at the end of
     * construction.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps each view id to its slot in the mapBindings array; the static block fills it before any
     * instance is built.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public ForgotPasswordBinding(DataBindingComponent dataBindingFactory, View view) {
        // There are 28 slots because the highest index in viewIds is 27; slot 0 is the root
        // ConstraintLayout. Adding a view means growing this count and the table together.
        // The base takes eighteen views in a fixed order. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        this(dataBindingFactory, view, ViewDataBinding.mapBindings(dataBindingFactory, view, 28, null, viewIds));
    }

    private ForgotPasswordBinding(DataBindingComponent dataBindingFactory, View view, Object[] mapBindings) {
        super(dataBindingFactory, view, (ImageView) mapBindings[2],
                (Button) mapBindings[20],
                (CountryCodePicker) mapBindings[16],
                (EditText) mapBindings[17],
                (OtpEditText) mapBindings[19],
                (MyTextView) mapBindings[27],
                (EditText) mapBindings[11],
                (ImageView) mapBindings[18],
                (LinearLayout) mapBindings[15],
                (TextView) mapBindings[8],
                (EditText) mapBindings[13],
                (MyTextViewBold) mapBindings[26],
                (LinearLayout) mapBindings[24],
                (MyTextView) mapBindings[7],
                (Button) mapBindings[14],
                (LinearLayout) mapBindings[21],
                (MyTextView) mapBindings[23],
                (LinearLayout) mapBindings[9]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding on the root return
        // this object.
        view.setTag(R.id.dataBinding, this);
        // Raises the flag, so hasPendingBindings is true and a pass is posted; that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so a field change never causes a rebind.
        return false;
    }

    static {
        // Slot numbers run from 1 to 27 without gaps; a new entry needs the next free index and a
        // matching cast in the constructor.
        viewIds.put(R.id.customToolbar, 1);
        viewIds.put(R.id.backBtn, 2);
        viewIds.put(R.id.layoutRoot, 3);
        viewIds.put(R.id.forgotLayout, 4);
        viewIds.put(R.id.topImageView, 5);
        viewIds.put(R.id.signin_tv, 6);
        viewIds.put(R.id.subTitleTv, 7);
        viewIds.put(R.id.numberTv, 8);
        viewIds.put(R.id.updateLayout, 9);
        viewIds.put(R.id.newPasswordTextInputLayout, 10);
        viewIds.put(R.id.newPasswordEditText, 11);
        viewIds.put(R.id.reEnterPasswordTextInputLayout, 12);
        viewIds.put(R.id.reEnterPasswordEditText, 13);
        viewIds.put(R.id.submitBtn, 14);
        viewIds.put(R.id.numberInputLayout, 15);
        viewIds.put(R.id.countryCodePicker, 16);
        viewIds.put(R.id.editTextCarrierNumber, 17);
        viewIds.put(R.id.numberCheckImgV, 18);
        viewIds.put(R.id.edittextCode, 19);
        viewIds.put(R.id.btnSend, 20);
        viewIds.put(R.id.timerLayout, 21);
        viewIds.put(R.id.wait_tv, 22);
        viewIds.put(R.id.timer_tv, 23);
        viewIds.put(R.id.resendLayout, 24);
        viewIds.put(R.id.didntGetItTv, 25);
        viewIds.put(R.id.resendBtn, 26);
        viewIds.put(R.id.needHelpTV, 27);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every id is refused and false is returned.
        return false;
    }
}
