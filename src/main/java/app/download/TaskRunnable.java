/*
 * Runs a deferred step chosen by kind. Kind 0 is posted 500 ms after a finished download by
 * DownloadTaskListener. It notifies every registered ConnectivityView and posts a completed
 * FileDownload on the tracker bus. Any other kind throws IllegalArgumentException.
 */
package app.download;

import android.net.Uri;

import app.state.ConnectivityView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.service.DownloadService;

import app.events.RxEventBus;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object param1;
    public final Object param2;

    public TaskRunnable(int type, Object param1, Object param2) {
        this.type = type;
        this.param1 = param1;
        this.param2 = param2;
    }

    // type 0 announces a finished download; any other type runs a pending DRM request.
    @Override
    public final void run() {
        int k = this.type;
        Object o = this.param2;
        Object o2 = this.param1;
        switch (k) {
            case 0: {
                // For kind 0, param1 holds the saved Uri and param2 holds the item data.
                Uri uri = (Uri) o2;
                CategoryContents.Data data = (CategoryContents.Data) o;
                Intrinsics.checkNotNullParameter(data, "$data");
                HashSet notifyListeners = registry.ListenerRegistry.listeners;
                // A null listener set skips notification; each listener is called on the thread
                // running this task.
                if (notifyListeners != null) {
                    for (ConnectivityView connectivityView : (HashSet<ConnectivityView>) notifyListeners) {
                        connectivityView.onConnectivityChanged();
                    }
                }
                // Progress 100 marks the download complete. The File uses the uri text as parent
                // and the title as child, so a null uri yields the parent text null.
                FileDownload fileDownload = new FileDownload(100L, new File(String.valueOf(uri), data.getTitle()), data, data.getDownloadId(), data.getContentType());
                RxEventBus rxEventBus = DownloadService.downloadTracker;
                // With no tracker, the completion event is dropped.
                if (rxEventBus != null) {
                    rxEventBus.post(fileDownload);
                    break;
                }
                break;
            }
            default: {
                // Only kind 0 is posted (see DownloadTaskListener).
                throw new IllegalArgumentException("TaskRunnable kind " + k);
            }
        }
    }
}
