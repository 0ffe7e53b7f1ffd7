/*
 * Handles each sign-up authentication result: the progress dialog is hidden first, then status
 * ordinal 0 moves on to the genres screen and ordinal 1 shows an error toast. Null results and
 * other ordinals only hide the dialog. Returning Unit fits the Kotlin one-argument function shape.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.msg.Message;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment;

import app.dialog.ProgressDialogManager;
import app.rest.ApiResource;
import app.lanlarel.support.AppStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpAuthResultObserver extends Lambda implements Function1 {
    public final SignUpFragment signUpFragment;

    public SignUpAuthResultObserver(SignUpFragment signUpFragment) {
        super(1);
        this.signUpFragment = signUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResource apiResource = (ApiResource) obj;
        // Hiding before the null check means that every emission, even a null one, closes the
        // progress dialog.
        ProgressDialogManager.getInstance().hide();
        if (apiResource != null) {
            int ordinal = apiResource.status.ordinal();
            Fragment obj1 = this.signUpFragment;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    FragmentActivity activity = obj1.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String msg = apiResource.message;
                    // The toast text falls through four sources: the resource message, the
                    // response model's message, the error message, then a fixed string. For
                    // example, with the first two null and an error message of "Invalid", the
                    // toast reads "Invalid".
                    if (msg == null) {
                        AuthResponseModel model = (AuthResponseModel) apiResource.data;
                        msg = model != null ? model.getMessage() : null;
                        if (msg == null) {
                            Message message = apiResource.getErrorMessage();
                            msg = message != null ? message.getMessage() : null;
                            if (msg == null) {
                                msg = "Error!!";
                            }
                        }
                    }
                    AppStrings.toast(activity, msg);
                }
            } else {
                FragmentActivity activity = obj1.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppStrings.replaceFragment(activity, new GenresFragment(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
