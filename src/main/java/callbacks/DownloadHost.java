// What DownloadService.mainActivity holds: the screen that started downloads (callers cast it to MainActivity).
package callbacks;

public interface DownloadHost {
    // Resets the download flags once a download has finished or stopped.
    void cleanUpDownloadState();
}
