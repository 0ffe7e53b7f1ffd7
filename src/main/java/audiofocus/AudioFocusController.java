/*
 * Contract for requesting audio focus with a change listener, reading the current focus state
 * (which may be null), and releasing focus.
 */
package audiofocus;

import android.content.Context;
import android.media.AudioManager;

public interface AudioFocusController {
    Integer getFocusState();
    void release();
    void requestFocus(Context context, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener);
}
