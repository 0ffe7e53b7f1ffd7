package app.helper;

import app.callbacks.PlaybackHelper;

/** A podcast screen that hosts a list of its episodes (e.g. the podcast details screen). */
public interface PodcastPlaybackHelper extends PlaybackHelper {
}
