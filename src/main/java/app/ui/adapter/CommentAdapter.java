/*
 * Displays a paged list of comments in a RecyclerView, with an optional last row that offers to
 * load more. The comments list holds the real comments and, while loadingVisible is set, an empty
 * CommentData placeholder at its end. getItemViewType marks that last row as type 1, and
 * onCreateViewHolder and onBindViewHolder build and fill either a comment row or the load-more row
 * to match. Callers grow the list with addComments, add and drop the footer with addLoadingItem
 * and removeLoadingItem, and replace single rows with updateComment. The alias methods near the
 * end delegate to these.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CommentCallback;
import app.listeners.ItemClickCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentData;
import app.databinding.TextProgressBinding;
import app.databinding.CommentItemBinding7;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;
import com.gm.lanlarel.widget.MyTextView;
import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;
import app.lanlarel.support.AppUtils;

public final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemClickCallback listener;
    /**
     * True only between addLoadingItem and either removeLoadingItem or clearComments.
     * getItemViewType reads it to tell the placeholder apart from a real last comment.
     */
    public boolean loadingVisible = false;
    public final Context context;
    /**
     * Receives onLoadMore from LoadMoreClickListener when the footer is tapped.
     */
    public final CommentCallback actionHandler;
    /**
     * Typed as Object because the two constructors store different kinds of value in it.
     */
    public final Object lifecycleOwner;
    /**
     * Backing list for every row, including the footer placeholder. items points at the same
     * instance, so clearing either one empties both.
     */
    public final ArrayList<CommentData> comments;
    /** The same rows, as the podcast detail screen clears them before a new list. */
    public final ArrayList<CommentData> items;

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public CommentItemBinding7 binding;

        public CommentViewHolder(View view) {
            super(view);
        }
    }

    public static final class PaginationViewHolder extends RecyclerView.ViewHolder {
        public TextProgressBinding binding;

        public PaginationViewHolder(View view) {
            super(view);
        }
    }

    public CommentAdapter(Context context, CommentCallback commentCallback, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.actionHandler = commentCallback;
        this.lifecycleOwner = lifecycleOwner;
        this.comments = new ArrayList<>();
        this.items = this.comments;
    }

    /**
     * For screens that pass their comment view model: it is what the like and favourite taps read
     * (lifecycleOwner, a MainViewModel or PodcastViewModel) to check the user's name.
     */
    public CommentAdapter(Context context, CommentCallback commentCallback, androidx.lifecycle.ViewModel viewModel) {
        this.context = context;
        this.actionHandler = commentCallback;
        this.lifecycleOwner = viewModel;
        this.comments = new ArrayList<>();
        this.items = this.comments;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<CommentData> arrayList = this.comments;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    // While loadingVisible is set, the last row is the load-more row (type 1).
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Example: with 20 comments plus the placeholder there are 21 rows, so position 20 is type
        // 1 while loadingVisible is true and type 0 once the flag is cleared.
        if (position == this.comments.size() - 1) {
            if (this.loadingVisible) {
                return 1;
            }
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                PaginationViewHolder paginationViewHolder = (PaginationViewHolder) holder;
                // Each bind resets the footer to its tappable title with the progress bar gone (0
                // is VISIBLE, 8 is GONE). This undoes the swap that LoadMoreClickListener makes on
                // tap.
                paginationViewHolder.binding.titleText.setVisibility(0);
                TextProgressBinding binding = paginationViewHolder.binding;
                binding.progressBar.setVisibility(8);
                binding.titleText.setOnClickListener(new LoadMoreClickListener(this, paginationViewHolder));
            }
        } else {
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            CommentData comment = this.comments.get(position);
            commentViewHolder.binding.setComment(comment);
            Context context = this.context;
            // The avatar loads through the application context with a circular crop. ic_user_large
            // serves as placeholder and error image, and only the fetched source data is cached on
            // disk.
            RequestBuilder<Drawable> request = Glide.with(context.getApplicationContext())
                    .load(comment.getUserPic())
                    .apply(new RequestOptions().error(R.drawable.ic_user_large).placeholder(R.drawable.ic_user_large).diskCacheStrategy(DiskCacheStrategy.DATA))
                    .circleCrop();
            CommentItemBinding7 binding = commentViewHolder.binding;
            request.into(binding.avatarImage);
            String userType = comment.getUserType();
            ImageView replyIcon = binding.replyIcon;
            View moreLayout = binding.moreLayout;
            // A null user type leaves the reply icon, moreLayout and link settings as they were.
            // The "pd" type gets the verified icon and a visible moreLayout. Any other type hides
            // moreLayout with INVISIBLE (4), which keeps its space. Mask 15 turns on web, email,
            // phone and map linking in both cases, but link clicking is on only for "pd".
            if (userType != null) {
                boolean isPodcaster = comment.getUserType().equalsIgnoreCase("pd");
                TextView reportText = binding.reportText;
                if (isPodcaster) {
                    replyIcon.setImageResource(R.drawable.ic_verified);
                    moreLayout.setVisibility(0);
                    reportText.setLinksClickable(true);
                    reportText.setAutoLinkMask(15);
                } else {
                    moreLayout.setVisibility(4);
                    reportText.setLinksClickable(false);
                    reportText.setAutoLinkMask(15);
                }
            }
            try {
                // A subscriber whose type is not "pd" gets the check-circle icon and a visible
                // moreLayout. Any exception thrown while reading these fields is swallowed, so the
                // rest of the row still binds.
                if (comment.getUserType() != null && !comment.getUserType().equalsIgnoreCase("pd") && comment.isSubscriber()) {
                    replyIcon.setImageResource(R.drawable.ic_check_circle);
                    moreLayout.setVisibility(0);
                }
            } catch (Exception unused) {
            }
            MyTextView textContent = binding.textContent;
            // A reply count of zero hides the reply label with GONE. Otherwise it reads, for
            // example, "3 replies".
            if (comment.getTotalReply() == 0) {
                textContent.setVisibility(8);
            } else {
                textContent.setVisibility(0);
            }
            textContent.setText(comment.getTotalReply() + " replies");
            MyTextView favoriteCountText = binding.favoriteCountText;
            favoriteCountText.setText("" + comment.getTotalCommentFavorite());
            // A missing create date is passed as an empty string, so formatDate never receives
            // null. The formatted result goes into nameText.
            String createDate = DateFormatter.formatDate(comment.getCreateDate() != null ? comment.getCreateDate() : "");
            binding.nameText.setText(createDate);
            ImageView likeIcon = binding.likeIcon;
            // The favourite icon reflects the comment's state only for a logged-in user, checked
            // through MainActivity or through YoutubeLiveActivity's view model. For any other
            // context, or when logged out, the icon is left as it is.
            if (context instanceof MainActivity && ((MainActivity) context).isUserLoggedIn()
                    || context instanceof YoutubeLiveActivity && ((YoutubeLiveActivity) context).mainViewModel.isLoggedIn()) {
                if (comment.getCommentFavorite()) {
                    likeIcon.setImageResource(R.drawable.ic_favorite);
                } else {
                    likeIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                }
            }
            MyTextView likeCountText = binding.likeCountText;
            // A comment the user already liked shows the you_liked text in red and stops taking
            // taps. Otherwise the like text uses the theme's description colour and stays
            // tappable.
            if (comment.getCommentLike()) {
                likeCountText.setClickable(false);
                likeCountText.setText(context.getResources().getString(R.string.you_liked));
                likeCountText.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                likeCountText.setClickable(true);
                likeCountText.setText(context.getResources().getString(R.string.like_text));
                likeCountText.setTextColor(AppUtils.resolveThemeAttr(R.attr.description_text_color, context));
            }
            // Each tappable view gets a new listener that holds this comment and either the bind
            // position or the holder itself.
            CommentClickListener2 commentClickListener = new CommentClickListener2(this, comment, position);
            binding.timeText.setOnClickListener(commentClickListener);
            textContent.setOnClickListener(new CommentClickListener3(this, comment, position));
            likeCountText.setOnClickListener(new CommentLikeClickListener(this, comment, commentViewHolder));
            likeIcon.setOnClickListener(new CommentFavoriteClickListener(this, comment, commentViewHolder));
            favoriteCountText.setOnClickListener(new CommentFavoriteClickListener3(this, comment, commentViewHolder));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType only produces 0 and 1. Type 1 inflates the pagination footer and type 0
        // the comment row, both with the parent's context.
        if (viewType != 0) {
            if (viewType == 1) {
                TextProgressBinding binding = (TextProgressBinding) DataBindingUtil.inflate(from, R.layout.comment_pagination_prog, parent, false, null);
                PaginationViewHolder paginationViewHolder = new PaginationViewHolder(binding.getRoot());
                viewHolder = paginationViewHolder;
                paginationViewHolder.binding = binding;
            }
        } else {
            CommentItemBinding7 binding2 = (CommentItemBinding7) DataBindingUtil.inflate(from, R.layout.layout_child_comment_item, parent, false, null);
            CommentViewHolder commentViewHolder = new CommentViewHolder(binding2.getRoot());
            viewHolder = commentViewHolder;
            commentViewHolder.binding = binding2;
        }
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    }

    public final void addComments(List<CommentData> comments) {
        // Each comment is appended and announced with its own insert, so adding 3 comments to a
        // list of 5 fires inserts at positions 5, 6 and 7.
        for (CommentData comment : comments) {
            ArrayList<CommentData> list = this.comments;
            list.add(comment);
            notifyItemInserted(list.size() - 1);
        }
    }

    public final void addLoadingItem() {
        // The flag is set before the placeholder is appended, so that when RecyclerView asks for
        // the new last row's type, the answer is already 1.
        this.loadingVisible = true;
        CommentData placeholder = new CommentData();
        ArrayList<CommentData> list = this.comments;
        list.add(placeholder);
        notifyItemInserted(list.size() - 1);
    }

    public final void updateComment(int position, CommentData comment) {
        // A position outside the list throws inside the try. The error is printed and no change is
        // announced.
        try {
            this.comments.set(position, comment);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeLoadingItem() {
        // Expects the placeholder to be the last row; on an empty list, get(-1) throws. It removes
        // one row at the old last index, for example index 20 of 21 rows.
        this.loadingVisible = false;
        ArrayList<CommentData> list = this.comments;
        int size = list.size() - 1;
        if (list.get(size) != null) {
            list.remove(size);
            notifyItemRangeRemoved(size, 1);
        }
    }

    // Names used by the comment observers for the methods above.
    public final void addItems(List<CommentData> comments) {
        addComments(comments);
    }

    public final void addLoadingFooter() {
        addLoadingItem();
    }

    public final void showLoadMore() {
        addLoadingItem();
    }

    public final void removeLoadingFooter() {
        removeLoadingItem();
    }

    public final void updateItem(int position, CommentData comment) {
        updateComment(position, comment);
    }

    public final void clearComments() {
        // Also resets loadingVisible, so a fresh list starts without a footer, and then rebinds
        // every row at once.
        this.loadingVisible = false;
        this.comments.clear();
        notifyDataSetChanged();
    }
}
