package com.downloader;

/**
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader / jitpack), which no registry here
 * serves. Only the call the app makes is present. No download is ever started through this
 * stand-in, so there is never a request with the given id to cancel.
 */
public final class PRDownloader {
    private PRDownloader() {
    }

    /** Cancels the download with this id; with no downloads started here, nothing is running. */
    public static void cancel(int downloadId) {
    }
}
