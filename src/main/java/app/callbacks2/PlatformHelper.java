/*
 * Static wrappers for three platform calls: creating an audio focus request builder, registering
 * the main activity's connectivity receiver, and entering picture-in-picture on the video
 * activity.
 */
package app.callbacks2;

import android.app.PictureInPictureParams;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.video.VideoActivity;

public final class PlatformHelper {

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        // Returned without build(), so the caller can still set attributes before building the
        // request.
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusGain);

        return builder;
    }

    public static void registerReceiver(MainActivity activity, MainActivity.ConnectivityReceiver connReceiver, IntentFilter intentFilter) {
        activity.registerReceiver(connReceiver, intentFilter, 2);
    }

    public static void enterPictureInPicture(VideoActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
