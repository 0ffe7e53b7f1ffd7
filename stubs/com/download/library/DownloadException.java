// Stand-in for the Downloader library's (com.download.library) DownloadException; the library is not served.
package com.download.library;

public class DownloadException extends Exception {
    private final int code;

    public DownloadException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
