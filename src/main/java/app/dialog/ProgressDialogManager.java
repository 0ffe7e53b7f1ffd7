/*
 * Single shared holder for one progress dialog at a time. Each show variant first calls hide,
 * remembers the Activity it was shown on, and creates a full-screen progress_layout dialog with a
 * transparent background. hide dismisses the stored dialog only while that Activity is alive and
 * the dialog is showing. show with a title and dismiss are aliases of showWithTitle and hide.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.gm.lanlarel.R;

public final class ProgressDialogManager {
  public ProgressDialog progressDialog;
  public static ProgressDialogManager instance;
  public Activity activity;

  /**
   * Created on first use; every caller after that shares the same instance and its stored dialog.
   */
  public static ProgressDialogManager getInstance() {
    if (instance == null) {
      instance = new ProgressDialogManager();
    }

    return instance;
  }

  public final void show(Context context) {
    hide();
    // The context must be an Activity, or this cast throws before a new dialog is shown.
    this.activity = (Activity) context;
    timber.log.Timber.tag("checkHide").d("false");
    // Indeterminate and not cancelable. Any dialog still stored is dismissed before it is
    // replaced.
    this.progressDialog = ProgressDialog.show(context, null, null, true, false);
    ProgressDialog dialog = this.progressDialog;

    dialog.setContentView(R.layout.progress_layout);
    dialog.setTitle("");
    dialog.setMessage("");
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    dialog.show();
  }

  public final void showWithTitle(Context context, String title, String message) {
    hide();
    this.activity = (Activity) context;
    // The dialog is created cancelable, and setCancelable(false) below then makes it
    // non-cancelable, as in show.
    this.progressDialog = ProgressDialog.show(context, null, null, true, true);
    ProgressDialog dialog = this.progressDialog;

    dialog.setContentView(R.layout.progress_layout);
    dialog.setTitle(title);
    dialog.setCancelable(false);
    dialog.setMessage(message);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    dialog.show();
  }

  /** The progress dialog with a title and message (see showWithTitle). */
  public final void show(Context context, String title, String message) {
    showWithTitle(context, title, message);
  }

  /** Closes the progress dialog (see hide). */
  public final void dismiss() {
    hide();
  }

  public final void hide() {
    timber.log.Timber.tag("checkHide").d("true");
    Activity currentActivity = this.activity;
    // When the stored activity is null or finishing, nothing is dismissed and the old dialog
    // reference stays in the field.
    if (currentActivity != null && !currentActivity.isFinishing()) {
      Dialog dialog = this.progressDialog;
      // Dismiss errors are printed and otherwise ignored, and the field is cleared either way.
      if (dialog != null && dialog.isShowing()) {
        try {
          this.progressDialog.dismiss();
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
        } catch (Exception e) {
          e.printStackTrace();
        }

        this.progressDialog = null;
      }
    }
  }
}
