package audiofocus;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Audio focus through AudioFocusRequest (API 26+). requestFocus prepares the request for the
 * listener; getFocusState asks for focus (gain, delayed gain accepted) and returns the answer
 * (AUDIOFOCUS_REQUEST_*), or null before requestFocus; release abandons the same request.
 */
@TargetApi(26)
public final class AudioFocusControllerApi26 implements AudioFocusController {
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;

    @Override
    public void requestFocus(Context context, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
        focusRequest = FocusBuilderHelper.enableDelayedFocusGain(FocusRequestFactory.createFocusRequestBuilder())
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(audioFocusChangeListener)
                .build();
    }

    @Override
    public Integer getFocusState() {
        if (audioManager == null || focusRequest == null) {
            return null;
        }
        return audioManager.requestAudioFocus(focusRequest);
    }

    @Override
    public void release() {
        if (audioManager != null && focusRequest != null) {
            AudioFocusHelper.abandonFocus(audioManager, focusRequest);
        }
    }
}
