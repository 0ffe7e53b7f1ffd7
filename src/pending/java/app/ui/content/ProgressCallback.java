/*
 * Dual-purpose callback keyed by kind, with target cast differently in each method. In accept,
 * kind 0 turns FileDownload events into the fragment's download progress bar, and other kinds hand
 * a Throwable to HubConnection.L0. In invoke, kind 0 passes a PlaybackInfo's tracks to J and other
 * kinds call g1, so kind 0 means a different target type in each method.
 */
package app.ui.content;

import android.util.Log;

import com.gm.lanlarel.data.model.basic.FileDownload;
import com.microsoft.signalr.HubConnection;

import com.google.android.exoplayer2.PlaybackInfo;

public final class ProgressCallback implements io.reactivex.functions.Consumer, jo.b_2, com.google.android.exoplayer2.util.ListenerSet.Event {
    public final int kind;
    public final Object target;

    public ProgressCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                UserPlaylistContentFragment fragment = (UserPlaylistContentFragment) this.target;
                int i = UserPlaylistContentFragment.NO_INDEX;
                fragment.getClass();
                Log.i("subscribeDownload", "subscribeDownloadObservers: " + obj.toString());
                if (obj instanceof FileDownload) {
                    FileDownload download = (FileDownload) obj;
                    if (download.getFile() != null) {
                        // A finished file restarts the offline status check from the first item,
                        // with count reset to 0.
                        fragment.currentIndex = 0;
                        fragment.count = 0;
                        fragment.observeOfflineStatus();
                    }
                    download.getDownloadId();
                    // Progress is shown only for events whose uniqueId matches this playlist,
                    // compared without regard to case.
                    if (download.getUniqueId() != null && download.getUniqueId().equalsIgnoreCase(fragment.playlistId)) {
                        int currentItem = download.getCurrentItem();
                        int totalItems = download.getTotalItems();
                        long progressPercent = download.getProgressPercent();
                        if (fragment.firstLoad) {
                            // The bar's maximum is set once per load to 100 steps per item. For
                            // example, 50 items give 5000.
                            int i2 = totalItems * 100;
                            if (fragment.binding.downloadProgress.getMax() != i2) {
                                fragment.binding.downloadProgress.setMax(i2);
                            }
                            fragment.firstLoad = false;
                        }
                        // Combines whole items done with the current item's percent. For example,
                        // item 3 at 40% gives 340.
                        int i3 = (int) ((((long) (currentItem * 100)) + progressPercent) + 0);
                        int i4;
                        // The threshold grows with playlist size: 0 below 30 items, 10 from 30, 20
                        // from 40 and 30 from 90. With 50 items, 15 is not drawn but 105 is.
                        if (totalItems < 90) {
                            i4 = totalItems >= 40 ? 20 : totalItems >= 30 ? 10 : 0;
                        } else {
                            i4 = 30;
                        }
                        timber.log.Timber.e("tot_prog %s", androidx.recyclerview.widget.i_2.b("tp ", i3, " CI ", currentItem, " p ") + progressPercent + " tt " + totalItems);
                        // Values at or below the threshold leave the bar unchanged.
                        if (i3 > i4) {
                            fragment.binding.downloadProgress.setProgress(i3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                HubConnection.L0((wo.c_2) this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackInfo info = (PlaybackInfo) this.target;
                ((com.google.android.exoplayer2.w_2.c_2) obj).J(info.trackSelectorResult.tracks);
                return;
            default:
                ((te.b_2) obj).g1();
                return;
        }
    }
}
