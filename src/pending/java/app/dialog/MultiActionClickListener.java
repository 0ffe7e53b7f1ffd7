/*
 * Routes one click to one of five behaviours, chosen by action. The target is cast only when the
 * click arrives, so a target of the wrong type fails with ClassCastException at click time.
 * Actions 0 to 3 each call a single operation on their fragment, while the default case swaps a
 * password field between hidden and plain text.
 */
package app.dialog;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.main.viewModels.BanglaLinkSubscriptionViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.content.UserPlaylistFragment;
import app.databinding.OtpBinding;
import app.dialog2.OtpDialogFragment;

/**
 * Action chooses the target type: OTP input, OTP dialog, my-music fragment, user playlist, or
 * password toggle for any other value.
 */
public final class MultiActionClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public MultiActionClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.action) {
      case 0:
        {
          OtpInputDialogFragment otpFragment =
              (OtpInputDialogFragment) this.target;
          int companion = OtpInputDialogFragment.DEFAULT_CODE;
          BanglaLinkSubscriptionViewModel model = otpFragment.model;
          // A missing model or binding ends the click with a NullPointerException from throw null.
          // No charge is requested.
          if (model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
          }

          String mobile = otpFragment.mobile;
          // A null mobile or serviceId makes checkNotNull throw before any charge is requested.
          kotlin.jvm.internal.Intrinsics.checkNotNull(mobile);
          String serviceId = otpFragment.serviceId;
          kotlin.jvm.internal.Intrinsics.checkNotNull(serviceId);
          OtpBinding binding = otpFragment.binding;
          if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          // The code sent is whatever is in the input field at click time; no length or emptiness
          // check happens here.
          model.chargeWithOtp(mobile, serviceId, String.valueOf(binding.edittextCode.getText()));
          break;
        }
      case 1:
        {
          BottomSheetDialogFragment dialog = (OtpDialogFragment) this.target;
          int companion = OtpDialogFragment.COMPANION;
          dialog.dismiss();
          break;
        }
      case 2:
        {
          MyMusicFragment musicFragment = (MyMusicFragment) this.target;
          // The view model is asked to load with "P" on every click, so repeated clicks repeat the
          // load.
          musicFragment.viewModel.loadContent("P");
          break;
        }
      case 3:
        {
          Fragment fragment = (UserPlaylistFragment) this.target;
          int companion = UserPlaylistFragment.COMPANION;
          // Leaves the playlist screen as a system back press would.
          fragment.requireActivity().onBackPressed();
          break;
        }
      default:
        {
          ii.x_2 passwordToggle = (ii.x_2) this.target;
          // With no field set, the click does nothing, not even the call to q.
          if (passwordToggle.f != null) {
            // getSelectionEnd returns -1 when there is no selection. The caret is read before the
            // swap and restored after, since changing the transformation method can move it.
            int position = passwordToggle.f.getSelectionEnd();
            if (passwordToggle.f != null
                && passwordToggle.f.getTransformationMethod()
                    instanceof PasswordTransformationMethod) {
              // A null method removes the masking so the text shows plainly. Any other current
              // method, including none, is replaced by the password mask.
              passwordToggle.f.setTransformationMethod(null);
            } else {
              passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if (position >= 0) {
              passwordToggle.f.setSelection(position);
            }

            // Runs after every toggle of a present field.
            passwordToggle.q();
          }
        }
    }
  }
}
