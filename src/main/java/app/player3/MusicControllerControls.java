package app.player3;

import com.gm.lanlarel.player.MusicController;

import app.model.SongInfo;

/**
 * The app's MusicController seen through PlayerControls, as the podcast explore lists use it:
 * the "queue" they ask for is the song now playing.
 */
public final class MusicControllerControls implements PlayerControls {
    public final MusicController controller;

    public MusicControllerControls(MusicController controller) {
        this.controller = controller;
    }

    @Override
    public void stop() {
        controller.stop();
    }

    @Override
    public SongInfo getQueue() {
        return controller.getCurrentSong();
    }

    @Override
    public boolean isReady() {
        return controller.isConnected();
    }

    @Override
    public boolean isPlaying() {
        return controller.isPlaying();
    }

    @Override
    public void pause() {
        controller.setPlayWhenReady(false);
    }
}
