package app.callbacks2;

import app.ads.AdsVisibilityController;
import app.music.SongInfo;

/**
 * On the UI thread, calls the ads controller's onMusicChanged when the playing content id changes,
 * then records that id. A null contentId is replaced with "y" both for the comparison and for what
 * is stored. The callback runs only when vp.l_2.b(currentContentId, str) returns false.
 */
public final class MusicChangeTask implements Runnable {
    public final MusicObserver observer;
    public final SongInfo music;

    public MusicChangeTask(MusicObserver musicObserver, SongInfo songInfo) {
        this.observer = musicObserver;
        this.music = songInfo;
    }

    @Override
    public final void run() {
        AdsVisibilityController adsVisibilityController = this.observer.activity.adsVisibilityController;
        adsVisibilityController.getClass();
        SongInfo songInfo = this.music;
        vp.l_2.g(songInfo, "music");
        String str = songInfo.contentId;
        if (str == null)
            str = "y";
        if (!vp.l_2.b(adsVisibilityController.currentContentId, str)) {
            try {
                // Exceptions from the callback are swallowed, so currentContentId below is still
                // updated.
                adsVisibilityController.callback.onMusicChanged(songInfo);
            } catch (Exception ignored) {

            }
        }
        adsVisibilityController.currentContentId = str;
    }
}
