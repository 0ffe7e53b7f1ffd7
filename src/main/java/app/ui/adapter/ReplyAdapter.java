/*
 * Lists the replies to a video podcast comment. Each row shows the replier's avatar, the formatted
 * creation date, the favorite total, the message text and the favorite and like states. Several
 * binding fields hold a different value than their names suggest, so each assignment below fixes
 * which value goes where. Two listeners per row send favorite and like taps back to the callback
 * with the position and the reply.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoPodcastItemBinding;
import app.dialog.VideoPodcastCallback;
import app.dialog.VideoPodcastReplyDialog;
import app.lanlarel.support.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.videoPodcast.reply.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.util.DateFormatter;

public final class ReplyAdapter extends RecyclerView.Adapter {

    /**
     * Held as given and only read by this adapter.
     */
    public final List<Data> replies;
    public final VideoPodcastCallback callback;

    /**
     * The dialog passed in must implement VideoPodcastCallback for the assignment to compile.
     */
    public ReplyAdapter(List<Data> replyList,
                        VideoPodcastReplyDialog callback) {
        // A null reply list throws at construction rather than at the first bind.
        Intrinsics.checkNotNullParameter(replyList, "replies");
        this.replies = replyList;
        this.callback = callback;
    }


    public final class ReplyViewHolder extends RecyclerView.ViewHolder {
        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public VideoPodcastItemBinding binding;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the parent's context, so the row takes on the hosting theme.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.video_pod_child_reply,parent,false,null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        VideoPodcastItemBinding itemBinding = (VideoPodcastItemBinding) binding;
        ReplyViewHolder holder = new ReplyViewHolder(itemBinding.getRoot());
        holder.binding = itemBinding;
        return holder;
    }


    @Override
    public int getItemCount() {
        return replies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReplyViewHolder _holder = (ReplyViewHolder) holder;

        // The reply is wrapped in an ObjectRef so the favorite and like listeners created below
        // share the same reference.
        Ref.ObjectRef<Data> data = new Ref.ObjectRef();
        data.element = replies.get(position);

        VideoPodcastItemBinding binding = _holder.binding;
        binding.setData(data.element);

        // Loads through the application context, so the request is not tied to the row's view
        // lifecycle. A missing or failed image shows ic_user_large, DATA caching stores the
        // fetched source, and dontAnimate skips the fade on recycled rows.
        Glide.with(binding.getRoot().getContext().getApplicationContext())
                .load(data.element.getUserPic())
                .apply(new RequestOptions().placeholder(R.drawable.ic_user_large).error(R.drawable.ic_user_large)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).dontAnimate().into(binding.avatar);


        // The title field shows the creation date after DateFormatter.format.
        String createdAt = DateFormatter.format(data.element.getCreateDate());
        binding.title.setText(createdAt);

        // The view-count field holds the favorite total, and the like-count field holds the
        // message text.
        String total = String.valueOf(data.element.getTotalReplyFavorite());
        binding.viewCount.setText(total);
        String message = data.element.getMessage();

        binding.likeCount.setText(message);

        // The thumbnail field is the favorite icon: filled when favorited, greyed out otherwise.
        if (data.element.getReplyFavorite()) {
            binding.thumbnail.setImageResource(R.drawable.ic_favorite);
        } else {
            binding.thumbnail.setImageResource(R.drawable.ic_favorite_black_disable);
        }

        // A liked reply shows the "you liked" text in red; otherwise the like label uses the
        // theme's description text color.
        if (data.element.getReplyLike()) {
            binding.subtitle.setClickable(false);
            binding.subtitle.setText(
                    binding.subtitle.getContext().getResources().getString(R.string.you_liked));
            binding.subtitle.setTextColor(
                    binding.subtitle.getContext().getResources().getColor(R.color.red));
        } else {
            binding.subtitle.setText(
                    binding.subtitle.getContext().getResources().getString(R.string.like_text));
            binding.subtitle.setTextColor(
                    AppUtils.resolveThemeAttr(R.attr.description_text_color,binding.subtitle.getContext()));
        }

        // Favorite taps report action "FAV"; like taps go through ContentActionClickListener with
        // code 1.
        binding.thumbnail.setOnClickListener(new ReplyFavoriteClickListener2(this, position, data));
        binding.subtitle.setOnClickListener(new ContentActionClickListener(
                data, position, 1, this));
    }
}
