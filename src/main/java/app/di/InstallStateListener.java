/*
 * Install-state callback registered with appUpdateManager; when Play Core reports install status
 * 11, the downloaded state, it calls completeUpdate on the activity's manager.
 */
package app.di;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
  public final AppActivity activity;

  public InstallStateListener(AppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onStateUpdate(InstallState state) {
    AppActivity activity = this.activity;
    if (state.installStatus() == 2) {
      state.bytesDownloaded();
      state.totalBytesToDownload();
    }
    if (state.installStatus() == 11) {
      activity.appUpdateManager.completeUpdate();
    }
  }
}
