package image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import g5.e_2;
import g5.i_2;
import image.transition.d_2;

/**
 * Cross-fades the target ImageView from the drawable it currently shows to the new one.
 */
public final class CrossFadeTransition implements d_2 {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean a(Object current,  d_2.a_2 adapter) {
        Drawable drawable = (Drawable) current;
        i_2 target = (e_2) adapter;

        Drawable previous = ((ImageView) target.a).getDrawable();
        // With nothing shown yet, fade in from a fully transparent color drawable, so the layer
        // array never holds null.
        if (previous == null) {
            previous = new ColorDrawable(0);
        }
        // Order matters: layer 0 is shown at the start of the transition and layer 1 at the end.
        Drawable[] arr = { previous, drawable };
        TransitionDrawable drawable1=new TransitionDrawable(arr);
        drawable1.setCrossFadeEnabled(crossFadeEnabled);
        drawable1.startTransition(durationMillis);
        ((ImageView) target.a).setImageDrawable(drawable1);
        return true;
    }
}
