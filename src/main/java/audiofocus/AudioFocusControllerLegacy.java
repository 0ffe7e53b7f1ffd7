package audiofocus;

import android.content.Context;
import android.media.AudioManager;

/**
 * Audio focus through the pre-API-26 calls: requestFocus keeps the listener; getFocusState asks
 * for full focus on the music stream and returns the answer (AUDIOFOCUS_REQUEST_*), or null before
 * requestFocus; release abandons focus for the same listener.
 */
@SuppressWarnings("deprecation")
public final class AudioFocusControllerLegacy implements AudioFocusController {
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener listener;

    @Override
    public void requestFocus(Context context, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        listener = audioFocusChangeListener;
    }

    @Override
    public Integer getFocusState() {
        if (audioManager == null) {
            return null;
        }
        return audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void release() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
    }
}
