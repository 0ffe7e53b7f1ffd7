/*
 * Handles the Boolean result of a permission request made before downloading a list of tracks. A
 * true result, or any result on API 30 and above, queues the tracks in the main view model, starts
 * the download service when its static isRunning flag is false, and shows a short toast built from
 * trackName and a fixed suffix. Any other case only shows the permission hint through showToast.
 */
package app.callbacks2;

import android.os.Build;
import android.widget.Toast;

import app.data.mapping.SimpleStatusMapper;
import decoder.StringDecoder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

public final class DownloadPermissionConsumer implements io.reactivex.functions.Consumer<Object> {

    public final MainActivity activity;

    public final List tracks;

    public final String trackName;

    public DownloadPermissionConsumer(MainActivity activity, List tracks, String trackName) {
        this.activity = activity;
        this.tracks = tracks;
        this.trackName = trackName;
    }

    @Override
    public final void accept(Object o) {
        Boolean result = (Boolean) o;
        MainActivity activity = this.activity;
        List tracks = this.tracks;
        final String trackName = this.trackName;
        if (result) {
            activity.mainViewModel.queueDownloads(tracks);
            // The flag check means startDownloadService is called only when the service does not
            // report itself as running.
            if (!DownloadService.isRunning) {
                activity.startDownloadService();
            }
            Toast.makeText(activity.activityInstance,
                    new StringBuilder(SimpleStatusMapper.toBuilder(trackName).append(StringDecoder.decode(-65986472727486L)).toString()).toString(),
                    Toast.LENGTH_SHORT).show();
        } else if (Build.VERSION.SDK_INT >= 30) {
            // A denied result on API 30 and above follows the granted path; only the toast's
            // suffix constant differs.
            activity.mainViewModel.queueDownloads(tracks);
            if (!DownloadService.isRunning) {
                activity.startDownloadService();
            }
            Toast.makeText(activity.activityInstance,
                    new StringBuilder(SimpleStatusMapper.toBuilder(trackName).append(StringDecoder.decode(-66072372073406L)).toString()).toString(),
                    Toast.LENGTH_SHORT).show();
        } else {
            activity.showToast(activity.getResources().getString(R.string.hint_accept_permission));
        }
    }
}
