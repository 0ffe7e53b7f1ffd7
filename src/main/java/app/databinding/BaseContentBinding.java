/*
 * Holds the view references for a content layout that has a bottom navigation bar, a progress
 * ring, image frames, a card and an avatar. The constructor receives each view already found by a
 * subclass and stores it in a final field. One ConstraintLayout is exposed under two names. All
 * binding behaviour is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class BaseContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView counterView;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CircularProgressBar progressRing;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final CardView cardThumb;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The layout that holds the screen (rootLayout); work posted to it runs on the UI thread. */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final FrameLayout frameOverlay;
    @NonNull
    public final View dividerView;
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final View spacerView;

    public BaseContentBinding(Object bindingComponent, View root, TextView counterView, BottomNavigationView bottomNavigation, CircularProgressBar progressRing, FrameLayout frameTop, ImageView imageTop, CardView cardThumb, TextView titleText, ConstraintLayout rootLayout, FrameLayout frameBottom, ImageView imageBadge, FrameLayout frameOverlay, View dividerView, CircularImageView avatarImage, View spacerView) {
        // A local field count of 0 means this level registers no observables, so no field-change
        // notifications start here.
        super(bindingComponent, root, 0);
        this.counterView = counterView;
        this.bottomNavigation = bottomNavigation;
        this.progressRing = progressRing;
        this.frameTop = frameTop;
        this.imageTop = imageTop;
        this.cardThumb = cardThumb;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        // container and rootLayout are set from the same argument, so both fields refer to one
        // view object.
        this.container = rootLayout;
        this.frameBottom = frameBottom;
        this.imageBadge = imageBadge;
        this.frameOverlay = frameOverlay;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.spacerView = spacerView;
    }
}
