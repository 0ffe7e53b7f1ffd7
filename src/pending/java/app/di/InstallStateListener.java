package app.di;

import com.google.android.play.core.install.InstallState;

import listeners.StateListener;

public final class InstallStateListener implements StateListener {
  public final AppActivity activity;

  public InstallStateListener(AppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onStateUpdate(Object obj) {
    InstallState state = (InstallState) obj;
    AppActivity activity = this.activity;
    // Only status 11 calls completeUpdate, and that requires appUpdateManager to be set.
    if (state.c() == 2) {
      state.a();
      state.e();
    }
    if (state.c() == 11) {
      activity.appUpdateManager.completeUpdate();
    }
  }
}
