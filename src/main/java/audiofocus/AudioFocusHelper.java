/*
 * Static wrapper that gives up audio focus for a given AudioFocusRequest through
 * AudioManager.abandonAudioFocusRequest.
 */
package audiofocus;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
