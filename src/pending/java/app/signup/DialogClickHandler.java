/*
 * Click listener whose kind picks one of three owners. Kind 0 routes a back press through the OTP
 * fragment activity's dispatcher. Kind 1 opens a search bar with a circular reveal and shows the
 * soft keyboard. Any other value forwards a click event to MainActivity and dismisses a coupon
 * dialog. The owner is cast according to kind, so the pair given to the constructor must match.
 */
package app.signup;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.coupon.CouponDialog;
import app.databinding.SearchBarBinding;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;

public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                Fragment fragment = (OtpVerificationFragment) obj;
                // Going through OnBackPressedDispatcher lets registered back callbacks run before
                // the default back handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                SearchCustomView searchView = (SearchCustomView) obj;
                SearchBarBinding binding = searchView.binding;
                // Reading binding before it is set throws through the Intrinsics helper; the
                // following throw null is never reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText searchInput = binding.searchInput;
                // The previous query is cleared before the bar opens, so it always starts empty.
                searchInput.getText().clear();
                int width = searchInput.getWidth();
                // The reveal is centred at the field's top-right corner (x = width, y = 0) and
                // grows from radius 0 to hypot(width, 0), which equals width; e.g. a 600-pixel
                // field grows to radius 600.
                searchView.revealAnimator = ViewAnimationUtils.createCircularReveal(searchInput, width, 0, 0.0F, (float) Math.hypot(width, 0));
                // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the search button keeps its
                // layout space while hidden.
                searchInput.setVisibility(0);
                binding.searchButton.setVisibility(4);
                binding.closeButton.setVisibility(0);
                Animator revealAnimator = searchView.revealAnimator;
                if (revealAnimator != null) {
                    // The animator is stored on the view before it starts, so other code on the
                    // view can reach it.
                    revealAnimator.start();
                }
                // Focus is requested first because showSoftInput targets this view; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                searchInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) searchView.getContext()
                        .getSystemService("input_method");
                searchView.inputMethodManager = inputMethodManager;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchInput, 1);
                }
                // The open flag is set and listeners are notified only after the UI is shown.
                searchView.isSearchOpen = true;
                kotlin.jvm.functions.Function1 onSearchOpened = searchView.onSearchOpened;
                if (onSearchOpened != null) {
                    onSearchOpened.invoke(Boolean.TRUE);
                }
                return;
            }
            default: {
                CouponDialog dialog = (CouponDialog) obj;
                try {
                    // requireActivity throws IllegalStateException when the dialog is detached;
                    // the catch turns any throw into a discarded failure value.
                    FragmentActivity activity = dialog.requireActivity();
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).handleDialogEvent(CouponDialog.ClickEvent.INSTANCE);
                    }
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                // Dismiss runs whether or not the event was forwarded or an error was caught.
                dialog.dismiss();
                return;
            }
        }
    }
}
