/*
 * Callback for Play Core update info and for Rx errors. accept fails the wrapped
 * CompletableSubject with the received throwable, and onSuccess may start the update flow for an
 * AppActivity.
 */
package app.di;

import android.content.IntentSender;

import com.microsoft.signalr.HubConnection;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.CompletableSubject;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Target is a CompletableSubject in accept and an AppActivity in onSuccess.
 */
public final class ResultCallbackHandler implements OnSuccessListener, Consumer {
  public final Object target;

  public ResultCallbackHandler(Object obj) {
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    ((CompletableSubject) this.target).onError((Throwable) obj);
  }

  @Override
  public final void onSuccess(Object obj) {
    AppActivity activity = (AppActivity) this.target;
    AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
    int availability = updateInfo.updateAvailability();
    // Availability 2 or 3 means an update is available or one is already in progress. Priority
    // above 4 picks update type 1 (immediate) and anything lower picks 0 (flexible); for example,
    // priority 5 gives 1 and priority 4 gives 0.
    if (availability == 2 || availability == 3) {
      int priority = updateInfo.updatePriority();
      boolean immediate = false;
      if (priority > 4) {
        immediate = true;
      }
      try {
        // The result comes back to AppActivity.onActivityResult under APP_UPDATE_REQUEST_CODE, and
        // a failed launch is only printed.
        activity.appUpdateManager.startUpdateFlowForResult(updateInfo, immediate ? 1 : 0, activity, AppActivity.APP_UPDATE_REQUEST_CODE);
      } catch (IntentSender.SendIntentException e) {
        e.printStackTrace();
      }
    }
  }
}
