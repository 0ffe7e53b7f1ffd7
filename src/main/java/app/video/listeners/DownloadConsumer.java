package app.video.listeners;

import android.widget.Toast;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.video.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives the answer to the video screen's storage permission request. Granted: the chosen
 * contents join the download queue (the view model's persisted download map) and the download
 * service starts. Refused: nothing is queued and the user is told why.
 *
 * @param type what the contents are downloaded as ("Album" for an album, else empty)
 */
public final class DownloadConsumer implements Consumer<Boolean> {
    public final VideoPlayerActivity activity;
    public final List<?> contents;
    public final String type;

    public DownloadConsumer(VideoPlayerActivity activity, List<?> contents, String type) {
        this.activity = activity;
        this.contents = contents;
        this.type = type;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted == null || !granted) {
            Toast.makeText(activity, "Storage permission is needed to download", Toast.LENGTH_SHORT).show();
            return;
        }
        List<CategoryContents.Data> queued = new ArrayList<>();
        if (contents != null) {
            for (Object item : contents) {
                if (item instanceof CategoryContents.Data) {
                    queued.add((CategoryContents.Data) item);
                }
            }
        }
        if (queued.isEmpty()) {
            return;
        }
        activity.mainViewModel.cacheDownloadables(queued);
        activity.startDownloadService();
    }
}
