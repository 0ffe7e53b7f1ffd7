/*
 * Abstract base holding header views: back and close controls, a progress bar, a title, several
 * layouts and an included VideoPodcastDetailBinding. The 1 passed to super declares one observable
 * local field. The constructor also looks up three more views by id under the root. Each of these
 * is null when the root is null or has no view with that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class ProfileHeaderBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * An included layout's binding, passed in by the subclass.
     */
    @NonNull
    public final VideoPodcastDetailBinding statusModel;

    @NonNull
    public final MyTextViewBold titleText;

    /**
     * Parameters do not follow field order. The two ConstraintLayouts and the two ImageViews can
     * be swapped without a compile error.
     */
    public ProfileHeaderBinding2(Object _bindingComponent, View _root
            , ImageButton backButton, RelativeLayout headerLayout, ProgressBar progressBar, VideoPodcastDetailBinding statusModel, MyTextViewBold titleText
            , ConstraintLayout contentLayout, LinearLayout actionLayout, ImageView avatarImage, ConstraintLayout rootLayout, ImageView closeImage
            ) {
        super(_bindingComponent, _root, 1);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.statusModel = statusModel;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        // Unsubscribe button and toolbar of the subscription screen, looked up by id.
        this.cancelButton = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.subscription_cancel_button);
        // findViewById searches the root and its descendants. A missing id leaves the field null
        // instead of throwing.
        this.toolbarLayout = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.toolbar);
        this.listView = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.listscrollview);
    }

    /** Unsubscribe button (subscription_cancel_button) and the toolbar (toolbar). */
    public final View cancelButton;
    public final View toolbarLayout;
    /** The plan list's scroll view (listscrollview). */
    public final View listView;
}
