// Stand-in for the Downloader library's (com.download.library) DownloadListenerAdapter; the library is not served.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    public void onStart() {
    }

    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** Returns true when the listener handled a failure itself. */
    public boolean onResult(Throwable throwable, Uri path, String url) {
        return false;
    }
}
