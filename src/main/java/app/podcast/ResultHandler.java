/*
 * One class with three callback roles, where mode and payload decide the case. As an Rx consumer
 * in mode 0 it turns download progress events into edits of a downloads fragment's in-progress
 * list. In any other mode it reports the held exception to a DRM event dispatcher. As a task
 * continuation it subscribes to the messaging topic held in payload and returns that task.
 */
package app.podcast;

import app.ui.adapter.DownloadingAdapter;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class ResultHandler implements io.reactivex.functions.Consumer, com.google.android.exoplayer2.util.Consumer, SuccessContinuation {

   public final int mode;
   /**
    * Its meaning depends on the use: the downloads fragment in mode 0, an Exception in other
    * modes, and a topic string for then.
    */
   public final Object payload;

   public ResultHandler(Object payload, int mode) {
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final void accept(Object object) {
      switch(mode){
         case 0:
            DownloadsFragment fragment = (DownloadsFragment) payload;
            // Anything that is not a FileDownload is ignored.
            if (object instanceof FileDownload) {
               FileDownload download = (FileDownload) object;
               // Events of type download_failed or v are skipped, and so is an event without
               // content.
               if (!download.getDownloadType().equalsIgnoreCase("download_failed")
                     && !download.getDownloadType().equalsIgnoreCase("v") && download.getObject() != null) {
                  Object content = download.getObject();
                  if (content != null) {
                     CategoryContents.Data data = ContentConverter.toCategoryData(content);
                     // Only content whose lowercased type starts with pd or @pd is handled here.
                     // For example, PDX lowercases to pdx and passes, while audio is skipped.
                     if (data.getContentType().toLowerCase().startsWith("pd")
                           || data.getContentType().toLowerCase().startsWith("@pd")) {
                        if (download.getFile() == null) {
                           // Still downloading: update the progress of the row, adding it if it is new.
                           int index = fragment.indexOfContent(data);
                           // -1 means the row is not shown yet, as on the first event of a
                           // download.
                           if (index != -1) {
                              data.setDownloadPercent(download.getProgressPercent());
                              DownloadingAdapter adapter = fragment.adapterData;
                              // The row is replaced by the new data object carrying the percent,
                              // then redrawn in place.
                              adapter.items.set(index, data);
                              adapter.notifyItemChanged(index);
                           } else {
                              data.setDownloadPercent(download.getProgressPercent());
                              DownloadingAdapter adapter = fragment.adapterData;
                              List<CategoryContents.Data> items = adapter.items;
                              items.add(data);
                              // New rows go at the end and are announced at size minus one; with
                              // three rows, for example, the new one is at index 3.
                              adapter.notifyItemInserted(items.size() - 1);
                           }
                        } else {
                           // Finished: the row leaves the in-progress list.
                           fragment.refreshDownloads();
                           int index = fragment.indexOfContent(data);
                           if (index != -1) {
                              DownloadingAdapter adapter = fragment.adapterData;
                              adapter.items.remove(index);
                              // One row is removed at that index, and the rows after it shift up
                              // by one.
                              adapter.notifyItemRangeRemoved(index, 1);
                              fragment.adapterData.items.size();
                              // Type p posts a second delayed reload, so two reloads run 500 ms
                              // later.
                              if (download.getDownloadType().equalsIgnoreCase("p")) {
                                 fragment.refreshDownloads();
                              }
                           }
                        }
                     }
                  }
               }
            }
            break;
         default:
            // In other modes payload must be an Exception and the argument a DRM event dispatcher,
            // or the casts throw.
            Exception error = (Exception) payload;
            ((com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) object).drmSessionManagerError(error);
            break;
      }
   }

   @Override
   public final Task then(Object param1) {
      // The result depends only on the topic from payload, which must be a String.
      String topic = (String) payload;
      // param1 is the messaging's topic subscriber; the public call queues the same subscribe
      // ("S") operation for the topic and answers with the same task.
      return com.google.firebase.messaging.FirebaseMessaging.getInstance().subscribeToTopic(topic);
   }
}
