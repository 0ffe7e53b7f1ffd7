/*
 * Resizes the activity's video container to full width, with a height that keeps an 854 to 480
 * ratio to the screen width. As a Kotlin Function0, invoke does this and returns null.
 */
package app.podcast;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.lanlarel.support.AppUtils;

public final class LiveVideoLayoutAction implements kotlin.jvm.functions.Function0 {
    public final YoutubeLiveActivity activity;

    public LiveVideoLayoutAction(YoutubeLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int screenWidth = AppUtils.getScreenSize(activity).x;
        // scale the screen width to a 854x480 frame
        float height = (screenWidth - 0.0F) * (480 - 0.0F) / (854 - 0.0F) + 0.0F;
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        activity.binding.videoContainer.setLayoutParams(params2);
        return null;
    }
}
