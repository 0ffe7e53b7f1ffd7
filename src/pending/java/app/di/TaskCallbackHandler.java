/*
 * Callback that serves several interfaces by casting its target per method: an AppActivity for
 * accept, a PlayerEventSource for invoke and a Callback1 for onSuccess. then reads only its Task.
 * Each method also casts its argument, so a target or argument of another type throws
 * ClassCastException.
 */
package app.di;

import android.util.Log;

import com.gm.lanlarel.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;

import app.dialog.OtpInputDialogFragment;
import callbacks.Callback1;
import events.ListenerGroup;
import functions.ValueConsumer;
import logs.CrashLogger;
import playerevents.PlayerEventSource;
import reports.QueuedReport;

// Shared callback; the type of the wrapped target depends on which interface method is called.
public final class TaskCallbackHandler implements ValueConsumer, Continuation, OnSuccessListener, ListenerGroup.ItemListener {
  public final Object target;

  public TaskCallbackHandler(Object obj) {
    this.target = obj;
  }

  /**
   * Any error shows the offline hint as a snackbar anchored to the activity's container view.
   */
  @Override
  public void accept(Object obj) {
    AppActivity activity = (AppActivity) this.target;
    Throwable throwable = (Throwable) obj;
    activity.showSnackbar(activity.findViewById(activity.getContainerId()), activity.getString(R.string.hint_user_offline));
  }

  /**
   * Forwards the target's eventValue to W on the listener passed in.
   */
  @Override
  public void invoke(Object obj) {
    PlayerEventSource itemClickListener = (PlayerEventSource) this.target;
    com.google.android.exoplayer2.w_2.c_2 analyticsListener = (com.google.android.exoplayer2.w_2.c_2) obj;
    int playerInit = com.google.android.exoplayer2.k_2.k0;
    analyticsListener.W(itemClickListener.eventValue);
  }

  /**
   * Passes the task's result straight to the wrapped callback.
   */
  @Override
  public void onSuccess(Object obj) {
    Callback1 callback = (Callback1) this.target;
    int DEFAULT_CODE = OtpInputDialogFragment.DEFAULT_CODE;
    callback.invoke(obj);
  }

  /**
   * Returns true when the report task succeeded, even if deleting its report file fails, since
   * that only logs a warning. Returns false, and logs the task's exception, when the task did not
   * succeed.
   */
  @Override
  public Object then(Task task) {
    boolean enqueued;
    if (task.isSuccessful()) {
      QueuedReport report = (QueuedReport) task.getResult();
      CrashLogger logger = CrashLogger.instance;
      logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
      File file = report.getReportFile();
      if (file.delete()) {
        logger.debug("Deleted report file: " + file.getPath());
      } else {
        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
      }
      enqueued = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
      enqueued = false;
    }
    return enqueued;
  }
}
