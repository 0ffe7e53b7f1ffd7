/*
 * Handles clicks for two different screens, chosen by the int mode given at construction. Mode 0
 * treats target as the coupon dialog: it reads and trims the typed coupon, shows an error if
 * nothing is left, and otherwise starts a coupon check through a coroutine-backed LiveData
 * observed on the dialog's view lifecycle. Any other mode treats target as an InputFragment,
 * empties its field and notifies it. The caller must pair each mode with the matching target type,
 * or the cast in onClick throws ClassCastException.
 */
package app.coupon;

import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.SearchBarBinding3;

import input.InputFragment;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CouponClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; only the value 0 is special, all others take the clear
     * path.
     */
    public final int mode;
    /**
     * Kept as Object and cast per branch, so one listener class can serve both fragments.
     */
    public final Object target;

    public CouponClickListener(Object obj, int i2) {
        this.mode = i2;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 submits the entered coupon; any other mode clears the input field.
        switch (this.mode) {
            case 0:
                CouponInputDialogFragment couponInputDialogFragment = (CouponInputDialogFragment) this.target;
                int i2 = CouponInputDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(couponInputDialogFragment, "this$0");
                CouponViewModel couponViewModel = null;
                SearchBarBinding3 searchBarBinding = couponInputDialogFragment.binding;
                if (searchBarBinding == null) {
                    // A missing binding ends the click with an exception, whether or not Intrinsics.m
                    // throws first.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = searchBarBinding.searchInput.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // Trimming makes whitespace-only input count as empty: "  " becomes "" and takes
                // the error branch below.
                String obj = StringsKt.trim(text2).toString();
                // The error is set on the field and the method returns, so no token is read and no
                // check is started.
                if (!(obj.length() > 0)) {
                    SearchBarBinding3 searchBarBinding3 = couponInputDialogFragment.binding;
                    if (searchBarBinding3 != null) {
                        searchBarBinding3.searchInput.setError("Coupon Is Empty");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                BaseBundle arguments = couponInputDialogFragment.getArguments();
                // getString with a default gives "" when the key is absent; null comes only from
                // missing arguments, and the next line turns that into "" too.
                String string = arguments != null ? arguments.getString("token", "") : null;
                if (string == null) {
                    string = "";
                }
                CouponViewModel couponViewModel2 = couponInputDialogFragment.viewModel;
                if (couponViewModel2 != null) {
                    couponViewModel = couponViewModel2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The block runs while the returned LiveData has an active observer and is
                // cancelled if it goes 5000 ms with none; each click builds a new LiveData and so
                // starts a new check.
                LiveData f2 = androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new CheckCouponCoroutine(couponViewModel, string, obj));
                LifecycleOwner viewLifecycleOwner = couponInputDialogFragment.getViewLifecycleOwner();
                CouponResultCallback resultHandler = new CouponResultCallback(couponInputDialogFragment);
                // Tying the observer to the view lifecycle stops result delivery once the dialog's
                // view is destroyed.
                f2.observe(viewLifecycleOwner, new CouponInputDialogFragment.FunctionObserver(resultHandler));
                return;
            default:
                InputFragment inputFragment = (InputFragment) this.target;
                EditText editText = inputFragment.inputField;
                // With no field there is nothing to clear and onInputCleared is not called.
                if (editText != null) {
                    Editable text3 = editText.getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                    // Called after the clear, so the fragment sees an empty field.
                    inputFragment.onInputCleared();
                    return;
                }
                return;
        }
    }
}
