package app.ads;

import app.model.SongInfo;

// Keeps the content id last played and tells its callback when the playing content changes.
public final class AdsVisibilityController {
    public String currentContentId;
    public Callback callback;

    public interface Callback {
        void onMusicChanged(SongInfo music);
    }
}
