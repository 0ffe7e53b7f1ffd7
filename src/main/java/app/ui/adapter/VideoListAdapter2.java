/*
 * Binds video category items to rows. onCreateViewHolder inflates the video item layout through
 * data binding and keeps the binding on the holder. onBindViewHolder sets the item on the binding,
 * loads its thumbnail with Glide, sets the thumbnail width and attaches two click listeners. The
 * list, listener, screen name and context come from the constructor, and the context and listener
 * are both the MainActivity passed in.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryDataBinding;
import auth.util.AuthUtilsKt;
import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import app.listener.ItemActions;
import util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView adapter that renders video category items. */
public final class VideoListAdapter2
        extends RecyclerView.Adapter<VideoListAdapter2.VideoViewHolder> {

    /**
     * Holds the binding assigned right after inflation, and it stays null until onCreateViewHolder
     * sets it.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {

        public CategoryDataBinding binding;

        public VideoViewHolder(View itemView) {
            super(itemView);
        }

    }

    public final List<CategoryContents.Data> items;
    public final ItemActions listener;
    public final String screenName;
    public final Context context;

    /**
     * The list reference is stored, not copied, so later changes to it appear once the adapter is
     * notified.
     */
    public VideoListAdapter2(@NonNull MainActivity mContext,
                             @NonNull MainActivity itemClickListener,
                             @NonNull String screenName,
                             @NonNull ArrayList<CategoryContents.Data> videoList) {
        items = videoList;
        listener = itemClickListener;
        context = mContext;
        this.screenName = screenName;
    }

    @Override
    @NonNull
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroupParent,
                                              int typeView) {
        // Inflates from the stored activity context rather than the parent's context.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        CategoryDataBinding videoBinding = (CategoryDataBinding)
                DataBindingUtil.inflate(layoutInflater, R.layout.video_item_layout,
                        viewGroupParent, false, null);
        VideoViewHolder videoViewHolder = new VideoViewHolder(videoBinding.getRoot());
        videoViewHolder.binding = videoBinding;
        return videoViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder videoViewHolder, final int position) {
        final CategoryContents.Data itemId = items.get(position);
        videoViewHolder.binding.setCategoryData(items.get(position));

        // The image fades in over 500 ms, and the same default_video drawable is shown while
        // loading and when loading fails.
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
        transition.crossFade(500);
        Glide.with(context)
                .load(AuthUtilsKt.replaceTagsByType(items.get(position).getImage(), "V"))
                .transition(transition)
                .placeholder(R.drawable.default_video)
                .error(R.drawable.default_video)
                .into(videoViewHolder.binding.thumbView);

        // Clips drawing to the view's outline, so the loaded image follows the view's outline
        // shape.
        videoViewHolder.binding.thumbView.setClipToOutline(true);
        ViewGroup.LayoutParams thumbParams = videoViewHolder.binding.thumbView.getLayoutParams();
        // The width is set to 112 dp, converted to pixels, on every bind and overrides the width
        // given in the layout.
        thumbParams.width = DimenUtils.dpToPx(112, context);
        videoViewHolder.binding.thumbView.setLayoutParams(thumbParams);

        // The whole row and the image view each get their own listener. The row listener receives
        // the bound position, while the image listener receives a fixed 0.
        videoViewHolder.itemView.setOnClickListener(
                new ContentSelectListener(
                        this, itemId, position));
        videoViewHolder.binding.imageView.setOnClickListener(
                new CampaignClickListener(
                        this, itemId, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
