/*
 * Handles a click in one of two ways, chosen by type. Type 0 casts target to AudioOptionsFragment,
 * runs the "s" content action on its content and dismisses the sheet. Any other type casts target
 * to VideoPlayerActivity and changes the favorite state of the current video.
 */
package app.dialog;

import android.view.View;

import com.gm.lanlarel.ui.video.VideoPlayerActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;

    public ActionClickListener( Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;

    @Override
    public final void onClick(View v) {
        // The target must match the type or the cast throws ClassCastException. When isAutoPlay is
        // set the video is removed from favorites, otherwise it is added; both calls use the "v"
        // kind.
        switch (type) {
            case 0: {
                AudioOptionsFragment fragment = (AudioOptionsFragment) target;
                fragment.mainActivity.performContentAction(fragment.contentData.getContentID(), "s");
                fragment.dismiss();
            }
            break;
            default: {
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                if (activity.isAutoPlay) {
                    activity.mainViewModel.removeFromFavorite(activity.currentContent.getContentID(), "v");
                } else {
                    activity.mainViewModel.addToFavorite(activity.currentContent.getContentID(), "v");
                }
            }
        }

    }
}
