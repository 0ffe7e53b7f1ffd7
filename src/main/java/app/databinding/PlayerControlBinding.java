package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

/**
 * A two-view binding with a play button and a bold title. SearchLayoutBinding embeds it as
 * emptyState.
 */
public abstract class PlayerControlBinding extends ViewDataBinding {

    public final ImageButton playButton;
    public final MyTextViewBold titleText;
    /** The same views in the artist-preference toolbar (my_toolbar_artist_preference): back and skip. */
    public final ImageButton backBtn;
    public final MyTextViewBold skipBtn;
    /** Set by the screen binding that includes this toolbar (SearchLayoutBinding): that screen's
     *  empty-state panel, which is also tapped to retry. Null when no including binding sets them. */
    public View emptyStateLayout;
    public View actionButton;

    public PlayerControlBinding(Object bindingComponent, View root, 
ImageButton playButton,
MyTextViewBold titleText
    ) {
        super(bindingComponent, root, 0);

        this.playButton=playButton;
        this.titleText=titleText;
        this.backBtn = playButton;
        this.skipBtn = titleText;
    }

}
