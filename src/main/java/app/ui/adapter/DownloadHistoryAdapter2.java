/*
 * Lists downloaded items in one RecyclerView: video rows first, then a header, then audio rows.
 * hasVideos and hasAudio are fixed from the list sizes at construction, and they drive both
 * getItemCount and getItemViewType. Those return 1 for video rows, 2 for audio rows and 3 for the
 * header. onCreateViewHolder inflates the matching layout, and onBindViewHolder maps the adapter
 * position back to an index in the right list. The header has no binding and stays as inflated.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractSongRowBinding;
import app.databinding.CategoryDataBinding;
import androidx.databinding.ViewDataBinding;
import auth.util.AuthUtilsKt;
import util.DimenUtils;
import app.listener.ItemActions;
import app.lanlarel.support.AppUtils;

public final class DownloadHistoryAdapter2 extends RecyclerView.Adapter {

    public final String downloadTag;
    /**
     * Picks the audio row style in onBindViewHolder; the constructor always sets "v", which falls
     * to the default 64dp style.
     */
    public final String mediaType;
    public final List<CategoryContents.Data> audioItems;
    public final List<CategoryContents.Data> videoItems;
    public final Context context;
    /**
     * Both flags are computed once from the list sizes at construction; the counts and view types
     * follow these flags, not later list sizes.
     */
    public final boolean hasVideos;
    public final boolean hasAudio;
    public final ItemActions playbackHelper;

    public DownloadHistoryAdapter2(ArrayList list2, ArrayList list, MainActivity context2, MainActivity helper) {
        this.audioItems = list2;
        this.videoItems = list;
        this.mediaType = "v";
        this.downloadTag = "download_video";
        this.playbackHelper = helper;
        this.context = context2;
        this.hasVideos = list.size() > 0;
        this.hasAudio = list2.size() > 0;
    }

    public static final class DownloadViewHolder extends RecyclerView.ViewHolder {

        public AbstractSongRowBinding audioBinding;
        public CategoryDataBinding videoBinding;

        public DownloadViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        List<CategoryContents.Data> list = this.videoItems;
        List<CategoryContents.Data> list2 = this.audioItems;
        boolean z = this.hasAudio;
        boolean z2 = this.hasVideos;
        // With both kinds there is one header between them, so 3 videos and 2 audio items give 6
        // rows.
        if (z2 && z) {
            return list.size() + 1 + list2.size();
        }
        // With videos only, there is no header row.
        if (z2 && !z) {
            return list.size();
        }
        // Reached only when there are no videos; if there is no audio either, this returns 0, so
        // an empty history shows no header.
        if (z2 || !z) {
            return list2.size();
        }
        // With audio only, the header sits at position 0 above the items, so 2 items give 3 rows.
        return list2.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        boolean z = this.hasAudio;
        boolean z2 = this.hasVideos;
        if (z2 && z) {
            List<CategoryContents.Data> list = this.videoItems;
            // With 3 videos, positions 0 to 2 are videos, 3 is the header, and 4 onward are audio.
            if (position == list.size()) {
                return 3;
            }
            if (position < list.size()) {
                return 1;
            }
            if (position > list.size()) {
                return 2;
            }
        }
        if (z2 && !z) {
            return 1;
        }
        // With audio only, position 0 is the header and the rest are audio; with neither list the
        // count is 0, so no position is asked for.
        if (!z2 && z && position == 0) {
            return 3;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) viewHolder;
        int itemViewType = viewHolder.getItemViewType();
        Context context2 = this.context;
        List<CategoryContents.Data> videoList = this.videoItems;

        if (itemViewType == 2) {
            // Audio rows come after the header, and after the video rows when there are any.
            int i2 = i - 1;
            // With 3 videos, position 5 maps to 5 - 3 - 1 = 1, the second audio item; without
            // videos, position 1 maps to 0.
            if (this.hasVideos) {
                i2 = (i - videoList.size()) - 1;
            }
            // Style by mediaType: "s" gives a 56dp row with a 56dp image titled by the artist, "e"
            // gives an error row, and any other value gives a 64dp row with a 112dp image titled
            // by the artist.
            if (this.mediaType.equalsIgnoreCase("s")) {
                AbstractSongRowBinding abstractSongRowBinding = downloadViewHolder.audioBinding;
                ViewGroup.LayoutParams layoutParams = abstractSongRowBinding.container.getLayoutParams();
                layoutParams.height = DimenUtils.dpToPx(56, context2);
                abstractSongRowBinding.container.setLayoutParams(layoutParams);
                setViewWidth(56, abstractSongRowBinding.moreView);
                abstractSongRowBinding.titleView.setText(this.audioItems.get(i2).getArtist());
            } else if (this.mediaType.equalsIgnoreCase("e")) {
                AbstractSongRowBinding abstractSongRowBinding2 = downloadViewHolder.audioBinding;
                ViewGroup.LayoutParams layoutParams2 = abstractSongRowBinding2.container.getLayoutParams();
                layoutParams2.height = DimenUtils.dpToPx(56, context2);
                abstractSongRowBinding2.container.setLayoutParams(layoutParams2);
                ImageView imageView = abstractSongRowBinding2.moreView;
                setViewWidth(56, imageView);
                // The error row shows no artist and hides the download icon with INVISIBLE, which
                // keeps its space; its subtitle is still set to the title below.
                abstractSongRowBinding2.titleView.setText("Download error !");
                abstractSongRowBinding2.titleView.setTextColor(context2.getResources().getColor(R.color.red));
                abstractSongRowBinding2.iconView.setVisibility(4);
                abstractSongRowBinding2.durationView.setVisibility(0);
                abstractSongRowBinding2.subtitleView.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context2));
                // The foreground helper is called only on API 23 and up.
                if (Build.VERSION.SDK_INT >= 23) {
                    ContextUtils.clearForeground(imageView);
                }
            } else {
                AbstractSongRowBinding abstractSongRowBinding3 = downloadViewHolder.audioBinding;
                ViewGroup.LayoutParams layoutParams3 = abstractSongRowBinding3.container.getLayoutParams();
                layoutParams3.height = DimenUtils.dpToPx(64, context2);
                abstractSongRowBinding3.container.setLayoutParams(layoutParams3);
                setViewWidth(112, abstractSongRowBinding3.moreView);
                abstractSongRowBinding3.titleView.setText(this.audioItems.get(i2).getArtist());
            }
            // Shared by all three styles: the subtitle comes from the title, the image is clipped
            // to its outline and loaded with size tag "D" and a 500 ms fade, and the icon opens
            // the item by its audio index i2, not by adapter position.
            AbstractSongRowBinding abstractSongRowBinding4 = downloadViewHolder.audioBinding;
            abstractSongRowBinding4.subtitleView.setText(this.audioItems.get(i2).getTitle());
            ImageView imageView2 = abstractSongRowBinding4.moreView;
            imageView2.setClipToOutline(true);
            com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context2).load(AuthUtilsKt.replaceTagsByType(this.audioItems.get(i2).getImage(), "D"));
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions fVar = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            fVar.crossFade(500);
            request.transition(fVar).into(imageView2);
            ImageView imageView3 = abstractSongRowBinding4.iconView;
            imageView3.setOnClickListener(new OpenContentClickListener(this, i2));
            imageView3.setImageResource(R.drawable.ic_download_linear);
        }
        // Video rows start at position 0, so the position is also the index into the video list.
        if (itemViewType == 1) {
            CategoryContents.Data data = videoList.get(i);
            CategoryDataBinding categoryDataBinding = downloadViewHolder.videoBinding;
            categoryDataBinding.setCategoryData(data);
            com.bumptech.glide.RequestBuilder<Drawable> request2 = com.bumptech.glide.Glide.with(context2).load(AuthUtilsKt.replaceTagsByType(data.getImage(), "V"));
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions fVar2 = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            fVar2.crossFade(500);
            com.bumptech.glide.RequestBuilder k_2Var = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request2.transition(fVar2).placeholder(R.drawable.default_video)).error(R.drawable.default_video);
            ImageView imageView = categoryDataBinding.thumbView;
            k_2Var.into(imageView);
            imageView.setClipToOutline(true);
            setViewWidth(112, imageView);
            // The whole row and the image get separate listeners; the row listener also receives
            // the adapter position.
            viewHolder.itemView.setOnClickListener(new CategoryItemClickListener3(this, data, i));
            categoryDataBinding.imageView.setOnClickListener(new CategoryVideoClickListener(this, data));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        DownloadViewHolder localViewHolder;
        Context context2 = this.context;
        // Type 1 gets the video layout and type 2 the audio row; any other type, the header 3,
        // gets a holder with neither binding set, and onBindViewHolder touches no binding for type
        // 3.
        if (i != 1) {
            if (i != 2) {
                localViewHolder = new DownloadViewHolder(
                        ((ViewDataBinding) androidx.databinding.DataBindingUtil.inflate(
                                LayoutInflater.from(context2), R.layout.layout_download_history_header, viewGroup, false, null)).getRoot());
            } else {
                AbstractSongRowBinding abstractSongRowBinding =
                        (AbstractSongRowBinding) androidx.databinding.DataBindingUtil.inflate(
                                LayoutInflater.from(context2), R.layout.download_history_single_item, viewGroup, false, null);
                localViewHolder = new DownloadViewHolder(abstractSongRowBinding.getRoot());
                localViewHolder.audioBinding = abstractSongRowBinding;
            }
        } else {
            CategoryDataBinding categoryDataBinding =
                    (CategoryDataBinding) androidx.databinding.DataBindingUtil.inflate(
                            LayoutInflater.from(context2), R.layout.video_item_layout, viewGroup, false, null);
            localViewHolder = new DownloadViewHolder(categoryDataBinding.getRoot());
            localViewHolder.videoBinding = categoryDataBinding;
        }
        return localViewHolder;
    }

    /**
     * Converts dp to pixels for this context and sets the params back so the view requests a new
     * layout.
     */
    public final void setViewWidth(int dpSize, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DimenUtils.dpToPx(dpSize, this.context);
        view.setLayoutParams(layoutParams);
    }
}
