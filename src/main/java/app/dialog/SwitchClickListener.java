/*
 * Click listener holding a mode set at construction. onClick switches on it, and neither mode 0
 * nor any other mode does anything.
 */
package app.dialog;

import android.view.View;


public final class SwitchClickListener implements View.OnClickListener {
  public final int mode;

  public SwitchClickListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        {
          break;
        }
      default:
        {
        }
    }
  }
}
