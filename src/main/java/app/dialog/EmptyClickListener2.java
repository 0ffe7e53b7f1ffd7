/*
 * Click listener whose onClick changes no view, dialog or app state.
 */
package app.dialog;

import android.view.View;

public final class EmptyClickListener2 implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    int companion = OtpInputDialogFragment.DEFAULT_CODE;
  }
}
