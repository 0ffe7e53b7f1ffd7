/*
 * Abstract base that holds final references to a screen's views and one nested binding, all
 * supplied by a subclass constructor along with the binding component and root view. Seventeen
 * views and contentHolder are stored as passed. Five further fields are set to views already
 * stored, so those views are reachable under two names that cannot drift apart after construction.
 * toolbarView is the only field this class leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.util.circle_progress.CircleProgressBar;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBindingBase extends ViewDataBinding {
    /**
     * This is a nested binding object rather than a view, and it is the first item the constructor
     * takes after the root.
     */
    public final AbstractLinearLayoutBinding contentHolder;
    public final ConstraintLayout containerLayout;
    public final ImageButton backButton;
    public final View footerDivider;
    public final ImageButton refreshButton;
    public final ImageButton shareButton;
    public final ImageButton moreButton;
    public final ImageButton playButton;
    public final RelativeLayout cardLayout;
    public final CircleProgressBar progressBar;
    public final ImageButton closeButton;
    public final View dividerView;
    public final MyTextView titleText;
    public final RelativeLayout rootLayout;
    public final SwitchCompat toggleSwitch;
    public final MyTextViewBold subtitleText;
    public final RecyclerView listView;
    public final RelativeLayout progressLayout;
    // The video screen's start-up task (LaunchRunnable) names these views by what they do: the artist
    // line (artist_name), the related-videos list (next_videos_rv), the watch-later button
    // (button_watch_later), the auto-play switch (auto_play_switch) and the back arrow (arrow_left);
    // toolbarView is the top toolbar (toolbar_top), set by the layout's binding.
    public final MyTextView artistText;
    public final RecyclerView relatedList;
    public final ImageButton addButton;
    public final SwitchCompat favoriteCheckBox;
    public final ImageButton artistButton;
    /**
     * Not final and not set by this constructor, so it is null until something assigns it.
     */
    public View toolbarView;

    public ScreenBindingBase(Object dataBindingComponent, View view, AbstractLinearLayoutBinding contentHolder,
                                RelativeLayout rootLayout,
                                ImageButton backButton,
                                MyTextView titleText,
                                RelativeLayout cardLayout,
                                SwitchCompat toggleSwitch,
                                View dividerView,
                                ImageButton shareButton,
                                ImageButton moreButton,
                                ImageButton playButton,
                                RelativeLayout progressLayout,
                                RecyclerView listView,
                                ConstraintLayout containerLayout,
                                ImageButton closeButton,
                                CircleProgressBar progressBar,
                                MyTextViewBold subtitleText,
                                View footerDivider,
                                ImageButton refreshButton) {
        // 1 is the local observable field count given to ViewDataBinding, so a subclass can
        // register one field, with id 0.
        super(dataBindingComponent, view, 1);
        // Fields are stored in parameter order, which differs from the field declarations, so a
        // subclass must pass views by parameter position.
        this.contentHolder = contentHolder;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.toggleSwitch = toggleSwitch;
        this.dividerView = dividerView;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.playButton = playButton;
        this.progressLayout = progressLayout;
        this.listView = listView;
        this.containerLayout = containerLayout;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.footerDivider = footerDivider;
        this.refreshButton = refreshButton;
        // The five aliases copy references. artistText is titleText, relatedList is listView,
        // addButton is playButton, favoriteCheckBox is toggleSwitch and artistButton is
        // backButton, so a change made through either name affects the same view. Passing a
        // different view for one of these parameters changes both names.
        this.artistText = titleText;
        this.relatedList = listView;
        this.addButton = playButton;
        this.favoriteCheckBox = toggleSwitch;
        this.artistButton = backButton;
    }
}
