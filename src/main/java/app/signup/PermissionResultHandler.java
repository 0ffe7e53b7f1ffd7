/*
 * Handles the result of a single permission request. A grant, or any result on API level 30 or
 * higher, continues to handleReferralPath. A denial below API 30 clears the referral input and
 * shows the accept-permission hint as a toast.
 */
package app.signup;

import android.content.Context;
import android.os.Build;

import com.gm.lanlarel.R;

import app.lanlarel.support.AppStrings;

public final class PermissionResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpWithOthersFragment fragment;

    public PermissionResultHandler(SignUpWithOthersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result arrives as a boxed Boolean, and any other type fails this cast.
        boolean granted = ((Boolean) obj).booleanValue();
        SignUpWithOthersFragment fragment = this.fragment;

        if (granted) {
            int defaultFlag = SignUpWithOthersFragment.defaultFlag;
            fragment.getClass();
            SignUpWithOthersFragment.handleReferralPath(fragment);
        } else if (Build.VERSION.SDK_INT >= 30) {
            int defaultFlag = SignUpWithOthersFragment.defaultFlag;
            fragment.getClass();
            SignUpWithOthersFragment.handleReferralPath(fragment);
        } else {
            int defaultFlag = SignUpWithOthersFragment.defaultFlag;
            fragment.getClass();
            // The input is cleared before the toast, so the user restarts from an empty referral
            // field.
            fragment.clearReferralInput();
            Context requireContext = fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            AppStrings.showToast(requireContext, fragment.getString(R.string.hint_accept_permission));
        }
        return kotlin.Unit.INSTANCE;
    }
}
