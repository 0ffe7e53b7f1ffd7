/*
 * One click listener class serves two screens and picks its action by the kind value fixed at
 * construction, casting target to match. Kind 0 reads the phone and password fields of a
 * LinkMobileDialog, checks them and launches a MobileLink coroutine in the AuthViewModel's scope.
 * Any other kind opens a SettingsDialog bottom sheet on a VideoPlayerActivity. The caller must
 * pair each kind with the right target type, or the cast throws ClassCastException.
 */
package app.ui.login;

import android.text.Editable;
import android.view.View;

import app.databinding.LoginBinding;
import app.dialog.SettingsDialog;
import com.gm.lanlarel.ui.login.AuthViewModel;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the dialog's phone login path, every other value for
     * the video settings path.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match kind.
     */
    public final Object target;

    public ActionClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LinkMobileDialog dialog = (LinkMobileDialog) obj;
                int style = LinkMobileDialog.DEFAULT_STYLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                LoginBinding loginBinding = dialog.binding;
                if (loginBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = loginBinding.codeInput.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                CharSequence trimmed = kotlin.text.StringsKt.trim(text);
                // The country code is added only when the trimmed input is non-empty. For example,
                // code 44 and input 7000 give 447000, while blank input gives an empty string so
                // the check below fires.
                String phoneNo = trimmed.length() > 0 ? dialog.binding.countryPicker.getSelectedCountryCode() + trimmed : "";
                LoginBinding loginBinding2 = dialog.binding;
                if (loginBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = loginBinding2.phoneInput.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                String password = kotlin.text.StringsKt.trim(text2).toString();
                // Phone is checked before password, so with both empty only the phone field shows
                // an error; either error returns without sending a request.
                if (phoneNo.length() == 0) {
                    dialog.binding.codeInput.setError("Enter phone number");
                    return;
                } else if (password.length() == 0) {
                    dialog.binding.phoneInput.setError("Enter password");
                    return;
                } else {
                    AuthViewModel authViewModel = dialog.viewModel;
                    if (authViewModel != null) {
                        // launch returns at once. The MobileLink work runs in viewModelScope,
                        // which is cancelled with the view model, and its result is not handled in
                        // this listener.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MobileLink(authViewModel, phoneNo, password, null));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            default:
                VideoPlayerActivity activity = (VideoPlayerActivity) obj;
                int state = VideoPlayerActivity.INITIAL_STATE;
                // getClass serves only as a null check on the cast target before showBottomSheet
                // is called.
                activity.getClass();
                activity.showBottomSheet(new SettingsDialog(), "settings_dialog");
                return;
        }
    }
}
