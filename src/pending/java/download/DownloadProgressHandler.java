/*
 * A main-thread Handler that turns progress messages for a download task into percentage updates.
 * Messages with what == 1 carry a Progress object. The percentage is computed from it and stored
 * in the task's connectivity tracker, then logged and built into a FileDownload at most about
 * every two seconds. All other messages go to the default Handler behavior.
 */
package download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;

import app.transfer.Progress;

import id.ConnectivityUtils;
import id.DownloadTask;

import logging.Logger2;

import java.util.Date;

public final class DownloadProgressHandler extends Handler {
   public final DownloadTask task;

   public DownloadProgressHandler(DownloadTask task) {
      // Bound to the main looper, so handleMessage runs on the main thread whatever thread sends
      // the message.
      super(Looper.getMainLooper());
      this.task = task;
   }

   @Override
   public final void handleMessage(Message message) {
      // Only what == 1 is handled here; any other code falls through to super.
      if (message.what != 1) {
         super.handleMessage(message);
      } else if (this.task != null) {
         Progress progress = (Progress)message.obj;
         CategoryContents.Data data = this.task.data;
         int index = this.task.index;
         String title = this.task.title;
         ConnectivityUtils tracker = this.task.connectivity;
         // Integer arithmetic: 250 steps of 1000 gives 250 * 100 / 1000 = 25.
         long percent = tracker.percent = progress.stepProgress * 100L / progress.total;
         // Progress is published at most once every two seconds
         if (tracker.elapsed > 2000L) {
            Logger2.log("Progress: %s", new Object[]{percent});
            new FileDownload(tracker.percent, null, data, tracker.context, "p", this.task.items.size(), index, title);
            tracker.lastUpdate = System.currentTimeMillis();
            tracker.elapsed = 0L;
         } else {
            tracker.elapsed = (new Date()).getTime() - tracker.lastUpdate;
         }
      }

   }
}
