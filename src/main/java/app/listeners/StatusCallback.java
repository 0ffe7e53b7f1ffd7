package app.listeners;

/**
 * A screen callback that status observers (PodcastStatusObserver, PodcastStatusRetryObserver) hold;
 * they reach the screen through its concrete type (PodcastDetailFragment.PodcastFragmentCallback).
 */
public interface StatusCallback {
}
