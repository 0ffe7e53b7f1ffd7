package app.video.listeners;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

/**
 * The stored record of the video on screen (MainViewModel.offlineDownloadState, asked for by
 * requestContent): its favourite flag becomes the screen's (isAutoPlay) and both the favourite icon
 * and the download button are drawn from it. The screen ignores records of other content.
 */
public final class OfflineDownloadObserver implements Observer<Object> {
    public final VideoPlayerActivity activity;

    public OfflineDownloadObserver(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Resource) || activity.currentContent == null) {
            return;
        }
        Resource<?> resource = (Resource<?>) value;
        if (resource.status != Resource.Status.SUCCESS || !(resource.data instanceof OfflineDownload)) {
            return;
        }
        OfflineDownload record = (OfflineDownload) resource.data;
        String contentId = record.getContentId();
        if (contentId == null || !contentId.equalsIgnoreCase(activity.currentContent.getContentID())) {
            return;
        }
        boolean favourite = record.getIsFavorite() == 1;
        activity.isAutoPlay = favourite;
        activity.updateFavoriteIcon(contentId, favourite);
        activity.updateDownloadButton(record.isDownloading(), 0L, record.getIsDownloaded() == 1, contentId);
    }
}
