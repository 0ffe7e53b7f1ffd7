package app.download2;

import android.app.AlertDialog;
import android.content.Context;

import com.gm.lanlarel.R;

import offline.OfflineView;

/**
 * The "remove download?" question a details screen asks when its downloaded button is clicked.
 * Remove answers true to the screen (it drops the download), Keep answers false (it stays marked
 * downloaded), and dismissing the dialog changes nothing.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static void deleteDownload(Context context, OfflineView view) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.remove_download_title)
                .setMessage(R.string.remove_download_message)
                .setPositiveButton(R.string.remove_download_yes, (dialog, which) -> view.onConnectivityChanged(true))
                .setNegativeButton(R.string.remove_download_no, (dialog, which) -> view.onConnectivityChanged(false))
                .show();
    }
}
