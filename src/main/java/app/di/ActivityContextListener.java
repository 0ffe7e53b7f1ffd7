/*
 * Starts BaseActivity2's one-time injection when the activity's context becomes available.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final BaseActivity2 activity;

  public ActivityContextListener(BaseActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // injectIfNeeded checks its own flag, so a repeated callback does not inject again.
    this.activity.injectIfNeeded();
  }
}
