/*
 * A Glide transition that fades an ImageView from its current drawable to the newly loaded one
 * over durationMillis, through a TransitionDrawable.
 */
package image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public final class CrossFadeTransition implements Transition {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Object current, Transition.ViewAdapter adapter) {
        Drawable drawable = (Drawable) current;
        ImageView target = (ImageView) adapter.getView();

        Drawable previous = target.getDrawable();
        if (previous == null) {
            // An empty view fades from a fully transparent color, so the first image still fades
            // in.
            previous = new ColorDrawable(0);
        }
        Drawable[] arr = { previous, drawable };
        TransitionDrawable drawable1=new TransitionDrawable(arr);
        // With cross-fade disabled, the old drawable stays fully drawn while the new one fades in
        // over it.
        drawable1.setCrossFadeEnabled(crossFadeEnabled);
        drawable1.startTransition(durationMillis);
        target.setImageDrawable(drawable1);
        // True tells Glide the drawable is already on the view, so the target does not set it
        // again.
        return true;
    }
}
