package helpers;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import offline.OfflineView;

/**
 * Download prompts shared by the screens that download. {@link #start} is the mobile-data case
 * of a download (PlanResolver plan 2): it asks before using mobile data, and a yes sends the
 * screen's retry, which repeats the download it asked for; a no leaves everything as it was.
 */
public final class DownloadHelper {

    private DownloadHelper() {
    }

    public static void start(Activity activity, OfflineView view) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Download on mobile data?")
                .setMessage("You are not on Wi-Fi. Downloading may use your mobile data.")
                .setPositiveButton("Download", (dialog, which) -> {
                    dialog.dismiss();
                    view.onRetry();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }
    /**
     * The auto-download switch of the downloads screen was turned off: asks whether to cancel the
     * downloads. Yes tells the screen to cancel them all and turn auto-download off; no keeps
     * auto-download on (the screen re-checks its switch).
     */
    public static void handleSwitchOff(Activity activity, app.jalvetro.callbacks.DownloadTrackerListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Turn off auto download?")
                .setMessage("All pending downloads will be cancelled.")
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onCancelDownloadBtnClicked(true);
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onCancelDownloadBtnClicked(false);
                })
                .setCancelable(false)
                .show();
    }
}
