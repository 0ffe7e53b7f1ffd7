/*
 * Callback whose target type depends on the method. onSuccess treats the target as an AppActivity
 * and completes the update when the install status is 11 (downloaded), while then treats it as a
 * CountDownLatch.
 */
package app.di;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import reports.ExecutorHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class LatchTaskHandler implements OnSuccessListener, Continuation {
  public final Object target;

  public LatchTaskHandler(Object obj) {
    this.target = obj;
  }

  @Override
  public final void onSuccess(Object obj) {
    AppActivity activity = (AppActivity) this.target;
    AppUpdateInfo info = (AppUpdateInfo) obj;
    if (info.installStatus() == 11) {
      activity.appUpdateManager.completeUpdate();
    }
  }

  @Override
  public final Object then(Task task) {
    // Counts down once per completed task and returns null, so a thread waiting on the latch is
    // released whether the task succeeded or failed.
    CountDownLatch latch = (CountDownLatch) this.target;
    ExecutorService executorService = ExecutorHolder.executor;
    latch.countDown();
    return null;
  }
}
