/*
 * Binds comment replies from a list into RecyclerView rows that are inflated with data binding.
 * Each bind sets the avatar, the like count, the date, a user-type dependent layout and the
 * favorite and like states. It then attaches three click listeners, each holding this adapter, the
 * reply and the holder. The list is used by reference, so callers that change it must notify the
 * adapter themselves.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.widget.MyTextView;

import app.databinding.CommentReplyBinding;
import app.listeners.CommentCallback;
import app.lanlarel.support.AppUtils;
import app.util.DateFormatter;

import java.util.List;

public final class CommentReplyAdapter extends RecyclerView.Adapter<CommentReplyAdapter.CommentReplyViewHolder> {
    public final Context context;
    public final List<CommentReplyResponse.Data> items;
    public final CommentCallback replyListener;
    public final int viewType;

    public static final class CommentReplyViewHolder extends RecyclerView.ViewHolder {
        public CommentReplyBinding binding;

        public CommentReplyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Parameter order is activity, viewType, list, callback, which differs from the field order.
     */
    public CommentReplyAdapter(AppCompatActivity appCompatActivity, int i, List list, CommentCallback commentCallback) {
        this.context = appCompatActivity;
        this.items = list;
        this.viewType = i;
        this.replyListener = commentCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(CommentReplyViewHolder viewHolder, int i) {
        CommentReplyViewHolder holder = viewHolder;
        // The position must be within the list's size, since get is called with no bounds check.
        CommentReplyResponse.Data data = this.items.get(i);
        holder.binding.setData(data);
        Context context = this.context;
        // The avatar loads through the application context, with the same user icon as placeholder
        // and error image. DATA caching keeps the fetched source bytes, and dontAnimate stops a
        // fade when a recycled row is rebound.
        RequestBuilder<Drawable> request = (RequestBuilder) Glide.with(context.getApplicationContext()).load(data.getUserPic()).apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_user_large).error(R.drawable.ic_user_large)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).dontAnimate();
        CommentReplyBinding commentReplyBinding = holder.binding;
        request.into(commentReplyBinding.avatarImage);
        // Concatenating with an empty string turns the count into text; for example a total of 7
        // becomes "7".
        String str = data.getTotalReplyFavorite() + "";
        MyTextView likeCountView = commentReplyBinding.likeCountText;
        likeCountView.setText(str);
        // The formatted creation date is written into the view bound as nameText.
        String format = DateFormatter.format(data.getCreateDate());
        MyTextView dateView = commentReplyBinding.nameText;
        dateView.setText(format);
        // When userType is null, the root layout's visibility and the link settings are left as
        // they were, which on a recycled holder means from an earlier reply.
        if (data.getUserType() != null) {
            // A "pd" user type, in any letter case, shows the root layout and makes links
            // clickable; any other type hides it (invisible, still taking space).
            boolean equalsIgnoreCase = data.getUserType().equalsIgnoreCase("pd");
            View view = commentReplyBinding.rootLayout;
            TextView textView = commentReplyBinding.replyText;
            if (equalsIgnoreCase) {
                view.setVisibility(0);
                textView.setLinksClickable(true);
                textView.setAutoLinkMask(15);
            } else {
                view.setVisibility(4);
                textView.setLinksClickable(false);
                textView.setAutoLinkMask(15);
            }
        }
        // The badge icon reflects whether this reply is a favorite, so a recycled row never keeps
        // the previous reply's icon.
        if (data.getReplyFavorite()) {
            commentReplyBinding.avatarBadgeImage.setImageResource(R.drawable.ic_favorite);
        } else {
            commentReplyBinding.avatarBadgeImage.setImageResource(R.drawable.ic_favorite_black_disable);
        }
        // A liked reply shows the "you liked" text in red; otherwise the like prompt uses the
        // theme's description text color.
        if (data.getReplyLike()) {
            MyTextView likedView = commentReplyBinding.timeText;
            likedView.setClickable(false);
            likedView.setText(context.getResources().getString(R.string.you_liked));
            likedView.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            MyTextView likeView = commentReplyBinding.timeText;
            likeView.setText(context.getResources().getString(R.string.like_text));
            likeView.setTextColor(AppUtils.resolveThemeAttr(R.attr.description_text_color, context));
        }
        // New listeners are created on every bind, so each click acts on the reply bound last, not
        // on one captured when the row was created.
        commentReplyBinding.timeText.setOnClickListener(new ReplyLikeClickListener(this, data, holder));
        commentReplyBinding.avatarBadgeImage.setOnClickListener(new ReplyFavoriteClickListener(this, data, holder, 0));
        likeCountView.setOnClickListener(new CommentFavoriteClickListener2(this, data, holder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final CommentReplyViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        CommentReplyBinding commentReplyBinding = (CommentReplyBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_parent_comment_item, recyclerView, false, null);
        CommentReplyViewHolder commentReplyViewHolder = new CommentReplyViewHolder(commentReplyBinding.getRoot());
        commentReplyViewHolder.binding = commentReplyBinding;
        return commentReplyViewHolder;
    }
}
