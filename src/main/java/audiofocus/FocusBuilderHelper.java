/*
 * Static helper that marks an AudioFocusRequest builder as accepting delayed focus gain and
 * returns that same builder.
 */
package audiofocus;

import android.media.AudioFocusRequest;

public final class FocusBuilderHelper {
    public static AudioFocusRequest.Builder enableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }
}
