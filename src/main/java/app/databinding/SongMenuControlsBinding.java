/*
 * Exposes the song menu's control views to subclasses as final fields and reserves listener slots
 * for the data they observe. The binding logic itself lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.widget.CircleImageView;

/**
 * Base of the song menu sheet binding: the download progress and speed panels, the like,
 * repeat and shuffle icons and their labels. Four observed LiveData fields.
 */
public abstract class SongMenuControlsBinding extends ViewDataBinding {

    public final FrameLayout downloadProgressLay;
    public final FrameLayout speedLayout;
    public final CircleImageView likeFilledIcon;
    public final CircleImageView likeIcon;
    public final ConstraintLayout constraintLayout;
    public final CircleImageView repeatIcon;
    public final CircleImageView shuffleIcon;
    public final TextView likeFilledText;
    public final TextView likeText;

    /**
     * Four parameters are CircleImageView and two are TextView, some of them adjacent. A swapped
     * argument still compiles and, for example, files the like icon under the filled-like name.
     */
    protected SongMenuControlsBinding(Object bindingComponent, View root, FrameLayout downloadProgressLay,
            FrameLayout speedLayout, CircleImageView likeFilledIcon, CircleImageView likeIcon,
            ConstraintLayout constraintLayout, CircleImageView repeatIcon, CircleImageView shuffleIcon,
            TextView likeFilledText, TextView likeText) {
        // The count sizes the base's listener array, so the valid local field ids are 0 to 3.
        super(bindingComponent, root, 4);
        this.downloadProgressLay = downloadProgressLay;
        this.speedLayout = speedLayout;
        this.likeFilledIcon = likeFilledIcon;
        this.likeIcon = likeIcon;
        this.constraintLayout = constraintLayout;
        this.repeatIcon = repeatIcon;
        this.shuffleIcon = shuffleIcon;
        this.likeFilledText = likeFilledText;
        this.likeText = likeText;
    }
}
