package listeners;

import app.listeners.StatusCallback;

/**
 * The callback a detail screen gives the activity-owned status observers
 * (PodcastStatusObserver, PodcastStatusRetryObserver); see PodcastDetailFragment.PodcastFragmentCallback.
 */
public interface ActivityListener extends StatusCallback {
}
