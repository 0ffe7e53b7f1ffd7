package playermodel;

import app.model.SongInfo;

// A playback failure the music service reports: whether the data source failed, its message and code, and the item.
public class PlaybackError {
    public final Boolean isDataSourceError;
    public final String errorMessage;
    public final Integer errorCode;
    public final SongInfo currentMusic;

    public PlaybackError(Boolean isDataSourceError, String errorMessage, Integer errorCode, SongInfo currentMusic) {
        this.isDataSourceError = isDataSourceError;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.currentMusic = currentMusic;
    }
}
