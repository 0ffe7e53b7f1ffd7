package app.ui.login;

import com.gm.lanlarel.ui.login.SignUpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the storage permission that turning referral on asks for. With it granted, the
 * device is checked for an earlier referral (SignUpActivity.checkReferralUsed reads the marker
 * folder in DCIM); without it the marker can't be read, so referral is turned off again.
 */
public final class StoragePermissionResultHandler implements Function1<Boolean, Unit> {
    public final SignUpActivity activity;

    public StoragePermissionResultHandler(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            SignUpActivity.checkReferralUsed(activity);
        } else {
            activity.resetReferralInput();
            activity.showSnackbar(activity.binding.parentLayout, "Storage permission is needed to use a referral code !");
        }
        return Unit.INSTANCE;
    }
}
