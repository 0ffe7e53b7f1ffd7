/*
 * Keeps the coupon dialog's submit button state in step with the typed text. After every edit it
 * trims the text, compares its length with six and writes the result into the view model's
 * buttonEnabled LiveData; the other two TextWatcher callbacks do nothing.
 */
package app.coupon;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CouponTextWatcher implements TextWatcher {
    public final CouponInputDialogFragment fragment;

    public CouponTextWatcher(CouponInputDialogFragment couponInputDialogFragment) {
        this.fragment = couponInputDialogFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        CharSequence charSequence = null;
        CouponViewModel couponViewModel = null;
        // The view model must be set on the fragment before the first edit, or this throws.
        CouponViewModel couponViewModel2 = this.fragment.viewModel;
        if (couponViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        couponViewModel = couponViewModel2;
        if (editable != null) {
            charSequence = StringsKt.trim(editable);
        }
        // A null editable becomes the string "null" (4 chars), which still counts as too short.
        // Example: "AB12 " trims to 4 chars and gives false; " ABC123" trims to 6 and gives true.
        String obj = String.valueOf(charSequence);
        MutableLiveData<Boolean> buttonEnabled = couponViewModel.buttonEnabled;
        boolean z = true;
        // The button is enabled once at least six characters are entered.
        if (obj.length() < 6) {
            z = false;
        }
        // setValue needs the main thread, where TextWatcher callbacks are delivered.
        buttonEnabled.setValue(Boolean.valueOf(z));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
