package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that only holds six views. It has no flag handling of its own.
 */
public abstract class AbstractContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MyTextViewBold messageView;
    @NonNull
    public final MyTextViewBold nameView;
    @NonNull
    public final RecyclerView recyclerView;

    // The same views under the names the comment screens use (layout_podcast_comment):
    // comment_ed opens the add-comment dialog, ic_refresh reloads, comment_rv lists the comments,
    // comment_total shows the count and comment_title the heading.
    public final TextView commentButton;
    public final TextView playButton;
    public final ImageView actionButton;
    public final ImageView downloadButton;
    public final RecyclerView commentRecyclerView;
    public final RecyclerView commentList;
    public final MyTextViewBold commentCountText;
    public final MyTextViewBold titleText;
    public final MyTextViewBold subtitleText;
    /** comment_total under the podcast screen's name: the comment count. */
    public final MyTextViewBold commentCount;
    /** progress_bar under the podcast screen's name: shown while a comment page loads. */
    public final ProgressBar commentLoading;

    /**
     * Parameter order differs from field order. Subclasses must pass title, list, name, message,
     * icon, progress in that order.
     */
    public AbstractContentBinding(Object bindingComponent, View root, TextView titleView, RecyclerView recyclerView, MyTextViewBold nameView, MyTextViewBold messageView, ImageView iconView, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.messageView = messageView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.commentButton = titleView;
        this.playButton = titleView;
        this.actionButton = iconView;
        this.downloadButton = iconView;
        this.commentRecyclerView = recyclerView;
        this.commentList = recyclerView;
        this.commentCountText = messageView;
        this.titleText = nameView;
        this.subtitleText = messageView;
        this.commentCount = messageView;
        this.commentLoading = progressBar;
    }
}
