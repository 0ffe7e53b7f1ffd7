// Stand-in for the Downloader library's (com.download.library) ResourceRequest; the library is not served.
package com.download.library;

import java.io.File;

public final class ResourceRequest {
    private final DownloadImpl downloader;
    final String url;
    File downloadDir;

    ResourceRequest(DownloadImpl downloader, String url, File downloadDir) {
        this.downloader = downloader;
        this.url = url;
        this.downloadDir = downloadDir;
    }

    public ResourceRequest setDownloadDir(File downloadDir) {
        this.downloadDir = downloadDir;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        downloader.enqueue(this, listener);
    }
}
