/*
 * Posted with a delay by the shows fragment; asks its activity to clean up download state,
 * swallowing any exception such as a null activity after detach.
 */
package app.podcast2;

public final class DelayedRefreshRunnable implements Runnable {
    public final PodcastShowsFragment owner;

    public DelayedRefreshRunnable(PodcastShowsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PodcastShowsFragment fragment = this.owner;
        try {
            fragment.activity.cleanUpDownloadState();
        } catch (Exception ignored) {
        }
    }
}
