/*
 * Reacts to the referral checkbox on the sign-up form. If CloneChecker reports a clone app, the
 * referral input is reset and a snackbar says referrals are not allowed, whatever the box state.
 * Otherwise, checking sets referralEnabled, shows the referral field and requests the
 * storage-write permission, whose result goes to StoragePermissionResultHandler through
 * PermissionResultConsumer. Unchecking clears the flag, hides the field and empties its text.
 */
package app.ui.login;

import android.view.View;
import android.widget.CompoundButton;

import com.gm.lanlarel.ui.login.SignUpActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.databinding.SignUpBindingBase;
import app.lanlarel.support.CloneChecker;

public final class ReferralToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SignUpActivity activity;

    public ReferralToggleListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SignUpActivity signUpActivity = this.activity;
        int i = SignUpActivity.DEFAULT_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
        timber.log.Timber.d("check_file : button %s", z);
        // This check comes first, so in a clone app neither referralEnabled nor the field's
        // visibility changes here.
        if (CloneChecker.isCloneApp(signUpActivity)) {
            signUpActivity.resetReferralInput();
            SignUpBindingBase signUpBindingBase = signUpActivity.binding;
            if (signUpBindingBase != null) {
                signUpActivity.showSnackbar(signUpBindingBase.parentLayout, "Use of referral is not allowed in a clone app !");
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (z) {
            // Set before the binding is read, so the flag is true even if the binding check then
            // throws.
            signUpActivity.referralEnabled = true;
            SignUpBindingBase signUpBindingBase2 = signUpActivity.binding;
            if (signUpBindingBase2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = signUpBindingBase2.edittextReferral;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "edittextReferral");
            view.setVisibility(View.VISIBLE);
            // RxPermissions emits true when the permission is granted and false otherwise.
            io.reactivex.Observable<Boolean> permissionRequest = new RxPermissions(signUpActivity).request("android.permission.WRITE_EXTERNAL_STORAGE");
            StoragePermissionResultHandler resultHandler = new StoragePermissionResultHandler(signUpActivity);
            PermissionResultConsumer resultConsumer = new PermissionResultConsumer(resultHandler);
            // With ON_ERROR_MISSING, an error from the request goes to RxJava's global error
            // handler instead of to a consumer here.
            io.reactivex.functions.Consumer<Throwable> errorConsumer = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.internal.observers.LambdaObserver<Boolean> observer = new io.reactivex.internal.observers.LambdaObserver<>(resultConsumer, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            permissionRequest.subscribe(observer);
            new io.reactivex.disposables.CompositeDisposable().add(observer);
            return;
        }
        signUpActivity.referralEnabled = false;
        SignUpBindingBase signUpBindingBase3 = signUpActivity.binding;
        if (signUpBindingBase3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = signUpBindingBase3.edittextReferral;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "edittextReferral");
        view2.setVisibility(View.GONE);
        SignUpBindingBase signUpBindingBase4 = signUpActivity.binding;
        if (signUpBindingBase4 != null) {
            // Clearing the text means a referral typed before unchecking is not kept.
            signUpBindingBase4.edittextReferral.setText("");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
