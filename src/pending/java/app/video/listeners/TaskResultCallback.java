/*
 * One object serves two roles. As a Consumer, accept casts the target to VideoActivity and turns
 * FileDownload events for the current item into updateDownloadState calls. As a Continuation, then
 * switches on type: 1 copies a finished task's outcome into a TaskCompletionSource target, and any
 * other type treats the target as pl.e_2. A target that does not match the entry point or type
 * throws ClassCastException.
 */
package app.video.listeners;

import android.util.Log;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.video.VideoActivity;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;

import sn.Consumer;
import vp.Intrinsics;

import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Handles download progress updates for a VideoActivity and the results of completed tasks,
 * depending on the type it was created with.
 */
public final class TaskResultCallback implements Continuation, Consumer {

  /**
   * Read only by then; accept ignores it.
   */
  public final int type;
  public final Object target;

  public TaskResultCallback(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    // The cast runs on every call whatever type is, so a non-VideoActivity target fails here.
    VideoActivity activity = ((VideoActivity) target);
    int i = VideoActivity.INITIAL_STATE;
    Intrinsics.g(activity, "this$0");
    Log.i("PlayerPreprocessing", "subscribeDownloadObservers: " + obj);
    // Values that are not FileDownload are only logged.
    if (obj instanceof FileDownload) {
      FileDownload fileDownload = (FileDownload) obj;
      if (fileDownload.getObject() != null) {
        Object object = fileDownload.getObject();
        if (object != null) {
          // The download's object is converted so its content ID can be matched against the
          // current item.
          CategoryContents.Data dataWithLog = ContentConverter.toCategoryDataWithLog(object);
          // viewModel must be set, or the call throws before any state change.
          NewVideoViewModel newVideoViewModel = activity.viewModel;
          if (newVideoViewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
          }
          CategoryContents.Data currentData = newVideoViewModel.getCurrentData();
          // Downloads for other items are ignored. Both sides use getContentID.
          if (Intrinsics.areEqual(currentData != null ? currentData.getContentID() : null,
              dataWithLog.getContentID())) {
            // A null file means the download is still running. For example, progress 40 gives
            // updateDownloadState(true, 40, false, id).
            if (fileDownload.getFile() == null) {
              long progressPercent = fileDownload.getProgressPercent();
              NewVideoViewModel newVideoViewModel2 = activity.viewModel;
              if (newVideoViewModel2 == null) {
                Intrinsics.m("viewModel");
                throw null;
              }
              CategoryContents.Data currentData2 = newVideoViewModel2.getCurrentData();
              String contentId;
              activity.updateDownloadState(true, progressPercent, false,
                  (currentData2 == null || (contentId = currentData2.getContentID()) == null) ? "" : contentId);
              return;
            }
            NewVideoViewModel newVideoViewModel3 = activity.viewModel;
            if (newVideoViewModel3 == null) {
              Intrinsics.m("viewModel");
              throw null;
            }
            CategoryContents.Data currentData3 = newVideoViewModel3.getCurrentData();
            String contentId2;
            // A file is present, so the item is shown as downloaded with zero progress and not in
            // progress.
            activity.updateDownloadState(false, 0L, true,
                (currentData3 == null || (contentId2 = currentData3.getContentID()) == null) ? "" : contentId2);
          }
        }
      }
    }
  }

  @Override
  public final Object then(Task task) {
    // The branch is fixed by the type given to the constructor.
    switch (this.type) {
      case 1: {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
        ExecutorService executorService = yj.b1_2.a;
        // Success copies the result, and failure with an exception copies that exception. A failed
        // task with no exception, such as a cancelled one, leaves the source incomplete. The try
        // variants do nothing if the source is already complete.
        if (task.isSuccessful()) {
          taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
          taskCompletionSource.trySetException(task.getException());
        }
        // The continuation's own result is null; the outcome is carried by the source.
        return null;
      }
      default: {
        pl.e_2 remoteConfigManager2 = (pl.e_2) target;
        remoteConfigManager2.getClass();
        boolean isSuccessful = task.isSuccessful();
        // A failed task returns false and touches neither the store nor the listener.
        if (!isSuccessful) {
          return Boolean.valueOf(isSuccessful);
        }
        ql.e_2 remoteConfigStore = remoteConfigManager2.c;
        // The assignment runs while holding the store's monitor, so other code that synchronizes
        // on the store sees it in order.
        synchronized (remoteConfigStore) {
          remoteConfigStore.c = Tasks.forResult(null);
        }
        remoteConfigStore.b.a();
        com.google.firebase.remoteconfig.internal.b_2 container =
            (com.google.firebase.remoteconfig.internal.b_2) task.getResult();
        // A successful task with a null result logs an error but still returns true.
        if (container != null) {
          JSONArray jSONArray = container.d;
          hj.b_2 listener = remoteConfigManager2.a;
          // With no listener the JSON is not parsed, and nothing is logged.
          if (listener != null) {
            try {
              // A JSON parse failure is logged as an error and an AbtException as a warning.
              // Neither changes the returned true.
              listener.b(pl.e_2.d(jSONArray));
            } catch (JSONException e) {
              Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.",
                  e);
            } catch (AbtException e2) {
              Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
            }
          }
        } else {
          Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
        }
        return Boolean.valueOf(isSuccessful);
      }
    }
  }
}
