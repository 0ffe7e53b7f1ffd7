/*
 * Callback for a permission request on SignUpFragment that receives whether the permission was
 * granted. A grant, or any refusal on API 30 or later, goes on to checkReferralMarker. A refusal
 * on older versions clears the referral input and shows a hint toast.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Build;

import com.gm.lanlarel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppStrings;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final SignUpFragment fragment;

    public PermissionResultHandler(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if a null result is passed.
        boolean booleanValue = (Boolean) obj;
        SignUpFragment fragment = this.fragment;
        if (booleanValue) {
            SignUpFragment.checkReferralMarker(fragment);
        } else if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 on, continue even when the permission was refused.
            SignUpFragment.checkReferralMarker(fragment);
        } else {
            fragment.clearReferralInput();
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            AppStrings.showToast(requireContext, fragment.getString(R.string.hint_accept_permission));
        }
        // Returns Unit because Function1 requires a value; callers get nothing meaningful from it.
        return Unit.INSTANCE;
    }
}
