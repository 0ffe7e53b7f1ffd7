/*
 * Creates an AudioFocusRequest builder for focus gain type 1, AudioManager.AUDIOFOCUS_GAIN.
 */
package audiofocus;

import android.media.AudioFocusRequest;

public final class FocusRequestFactory {
    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(1);
    }
}
