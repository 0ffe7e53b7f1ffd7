/*
 * Abstract data binding for a header layout tied to a MainViewModelV2. It stores fifteen views:
 * one image, four constraint layouts, four text views, two frames and four circular avatars. It
 * reserves four observable slots and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.widget.CircleImageView;

public abstract class MainHeaderBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Assigning the value in a static block keeps it from being a compile-time constant, so other
     * classes read the field instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView imageView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final CircleImageView avatarImage;
    public final CircleImageView avatarImageTwo;
    public final ConstraintLayout actionLayout;
    public final CircleImageView smallAvatar;
    public final CircleImageView smallAvatarTwo;
    public final TextView badgeText;
    public final TextView countText;
    /**
     * Starts null, because the constructor does not assign it.
     */
    public MainViewModelV2 mViewModel;

    public MainHeaderBinding(Object _bindingComponent, View _root, ImageView imageView
        , ConstraintLayout topLayout, ConstraintLayout middleLayout
        , ConstraintLayout bottomLayout, TextView titleText, TextView subtitleText
        , FrameLayout leftFrame, FrameLayout rightFrame, CircleImageView avatarImage
        , CircleImageView avatarImageTwo, ConstraintLayout actionLayout, CircleImageView smallAvatar
        , CircleImageView smallAvatarTwo, TextView badgeText, TextView countText
    ) {
        // A local field count of 4 gives subclasses observable slots 0 to 3 for registering
        // LiveData or observables.
        super(_bindingComponent, _root, 4);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.avatarImage = avatarImage;
        this.avatarImageTwo = avatarImageTwo;
        this.actionLayout = actionLayout;
        this.smallAvatar = smallAvatar;
        this.smallAvatarTwo = smallAvatarTwo;
        this.badgeText = badgeText;
        this.countText = countText;
    }
    public abstract void setViewModel(com.gm.lanlarel.ui.main.MainViewModelV2 viewModel);
}
