/*
 * Abstract binding for full-screen video controls. It stores the frame container, two images and
 * an action button, and keeps second references to the first image and the button under their
 * layout names. The static inflate creates it from the video-player layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

public abstract class ImageControlsBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultValue;
    public final FrameLayout frameContainer;
    public final ImageButton actionButton;
    public final ImageView primaryImage, secondaryImage;
    /** The layout's ids for two of the views: primaryImage is screenRotateBtn, actionButton is volumeButton. */
    public final ImageView screenRotateBtn;
    public final ImageButton volumeButton;

    static {
        defaultValue = 0;
    }

    public ImageControlsBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageButton imageButton) {
        super(obj, view, 0);
        this.frameContainer = frameLayout;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.actionButton = imageButton;
        this.screenRotateBtn = imageView;
        this.volumeButton = imageButton;
    }

    /** Inflates the full-screen video layout (activity_home_video_player) this binding belongs to. */
    public static ImageControlsBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout is inflated detached, so the
        // caller must add the root view to a hierarchy itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.activity_home_video_player, null, false);
    }
}
