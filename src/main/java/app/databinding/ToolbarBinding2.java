/*
 * Abstract holder for a toolbar's back button, logo, menu image and title, each stored twice:
 * under its own name and under the alias the list screens read. All eight fields are final, so
 * each alias always refers to the same view as its original.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public ToolbarBinding2(Object bindingComponent,
                           View rootView,
                           ImageButton backButton,
                           ImageView logoImage,
                           ImageView menuImage,
                           MyTextViewBold titleText) {
        // No observable local fields are tracked.
        super(bindingComponent, rootView, 0);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.menuImage = menuImage;
        this.titleText = titleText;
        this.titleView = titleText;
        this.backView = backButton;
        this.actionView = menuImage;
        this.artistView = logoImage;
    }

    public final ImageButton backButton;

    public final ImageView logoImage;

    public final ImageView menuImage;

    public final MyTextViewBold titleText;

    /** The same views under the names the list screens use. */
    public final MyTextViewBold titleView;

    public final ImageButton backView;

    public final ImageView actionView;

    public final ImageView artistView;

    /** The toolbar's title text (titleText), as the list screens name it. */
    public final MyTextViewBold getTitle() {
        return titleText;
    }
}
