package playback;

import java.io.Serializable;

/** The playback options the player applies; the speed, 1.0 being normal. */
public final class PlaybackSetting implements Serializable {
    public final float speed;

    public PlaybackSetting(float speed) {
        this.speed = speed;
    }

    public final float getSpeed() {
        return this.speed;
    }
}
