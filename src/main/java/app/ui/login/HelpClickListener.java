package app.ui.login;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gm.lanlarel.ui.login.PhoneVerificationActivity;

/**
 * Click on the phone screen's title (mode 0): leads the user to what the title asks for, the phone
 * number field, which takes the focus with the keyboard open. Other modes do nothing.
 */
public final class HelpClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public HelpClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode != 0) {
            return;
        }
        PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
        if (activity.binding == null) {
            return;
        }
        View field = activity.binding.phoneEditText;
        if (field.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
