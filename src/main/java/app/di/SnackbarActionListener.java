package app.di;

import android.view.View;

/**
 * Holds no state, so a new instance for each snackbar is fine.
 */
public final class SnackbarActionListener implements View.OnClickListener {
  // The snackbar dismisses itself on action click; nothing else happens here.
  @Override
  public final void onClick(View view) {
    int noAction = AppActivity.NO_ACTION;
  }
}
