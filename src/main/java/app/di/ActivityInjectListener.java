/*
 * Injects an InjectableActivity through its activity component the first time the activity's
 * context becomes available.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public ActivityInjectListener(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    InjectableActivity activity = this.activity;
    // The flag is set before inject runs; the casts require the activity to be an AppActivity and
    // its component to implement AppActivityInjector.
    if (!activity.injected) {
      activity.injected = true;
      ((AppActivityInjector) activity.generatedComponent()).inject((AppActivity) activity);
    }
  }
}
