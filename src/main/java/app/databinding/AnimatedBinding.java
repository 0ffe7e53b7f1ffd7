/*
 * Abstract binding holder for a layout whose Lottie animation view sits in a relative-layout
 * container; it keeps both views and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedBinding extends androidx.databinding.ViewDataBinding {
    public final LottieAnimationView animationView;
    public final RelativeLayout container;


    public AnimatedBinding(Object obj, View root, RelativeLayout container, LottieAnimationView animatedHeart) {
        super(obj, root, 0);
        this.container = container;
        this.animationView = animatedHeart;
    }
}
