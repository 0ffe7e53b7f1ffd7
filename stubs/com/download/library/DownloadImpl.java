// Stand-in for the Downloader library's (com.download.library) DownloadImpl: fetches a URL into a folder on a
// thread of its own, reporting to a DownloadListenerAdapter on the main thread; the library is not served.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadImpl {
    private static DownloadImpl instance;
    private final Context context;
    private final Map<String, Thread> running = new ConcurrentHashMap<>();

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadImpl(context);
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(this, url, context.getFilesDir());
    }

    /** Stops the download of this URL, if one runs; returns whether one did. */
    public boolean cancel(String url) {
        Thread thread = running.remove(url);
        if (thread == null) {
            return false;
        }
        thread.interrupt();
        return true;
    }

    void enqueue(ResourceRequest request, DownloadListenerAdapter listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> run(request, listener, main), "download");
        running.put(request.url, thread);
        thread.start();
    }

    private void run(ResourceRequest request, DownloadListenerAdapter listener, Handler main) {
        long start = SystemClock.elapsedRealtime();
        main.post(listener::onStart);
        File file = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new DownloadException(status, "HTTP " + status);
            }
            long length = connection.getContentLengthLong();
            String name = Uri.parse(request.url).getLastPathSegment();
            request.downloadDir.mkdirs();
            file = new File(request.downloadDir, name == null || name.isEmpty() ? "download" + start : name);
            long downloaded = 0;
            // This stub always writes the file from byte zero with no ranged request, and deletes
            // the partial file on failure or cancel. The Downloader library can instead resume an
            // interrupted download from where it stopped.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw new DownloadException(-1, "cancelled");
                    }
                    out.write(buffer, 0, read);
                    downloaded += read;
                    long done = downloaded;
                    long used = SystemClock.elapsedRealtime() - start;
                    main.post(() -> listener.onProgress(request.url, done, length, used));
                }
            }
            Uri path = Uri.fromFile(file);
            main.post(() -> listener.onResult(null, path, request.url));
        } catch (Exception e) {
            if (file != null) {
                file.delete();
            }
            DownloadException error = e instanceof DownloadException ? (DownloadException) e : new DownloadException(-1, String.valueOf(e));
            main.post(() -> listener.onResult(error, null, request.url));
        } finally {
            running.remove(request.url);
        }
    }
}
