/*
 * Shows in-progress downloads as RecyclerView rows, each bound through a data-binding layout with
 * its artwork and download percentage. mode is fixed at construction and chooses between a compact
 * and a wider row size for every item. The items list is held by reference, so the caller changes
 * it and then notifies the adapter for the changes to appear.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.CategoryItemBinding33;
import auth.util.AuthUtilsKt;
import util.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public final class DownloadingAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String mode;
    /**
     * This is the same list object the caller passed in; no copy is made.
     */
    public final List<CategoryContents.Data> items;

    public DownloadingAdapter(MainActivity context, String mode, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DownloadingViewHolder holder = (DownloadingViewHolder) viewHolder;
        final CategoryContents.Data data = items.get(position);


        Log.e("DataREW", data.toString());

        holder.binding.setCategoryData(data);

        // The image URL is rewritten by replaceTagsByType with type "D" before loading.
        // default_song is shown both while loading and on failure, and only the source data is
        // cached on disk.
        Glide.with(context)
                .load(AuthUtilsKt.replaceTagsByType(data.getImage(), "D"))
                .apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.default_song).placeholder(R.drawable.default_song))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                .into(holder.binding.imageView);
        // Clipping to the outline makes the image follow the view's outline shape, such as rounded
        // background corners.
        holder.binding.imageView.setClipToOutline(true);
        // getDownloadPercent() is shown as is with a '%' suffix, so 42 becomes '42%'.
        holder.binding.subtitleView.setText(data.getDownloadPercent() + "%");

        // "s" selects the small row layout
        if (mode.equalsIgnoreCase("s")) {
            // Sizes are given in dp and converted through DimenUtils.dpToPx with this context
            // before being written to the layout params.
            ViewGroup.LayoutParams layoutParams = holder.binding.container.getLayoutParams();
            layoutParams.height = DimenUtils.dpToPx(56, context);
            holder.binding.container.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = holder.binding.imageView.getLayoutParams();
            layoutParams1.width = DimenUtils.dpToPx(56, context);
            holder.binding.imageView.setLayoutParams(layoutParams1);
        } else {
            // Any mode other than "s" or "S" gets the larger layout: a 64dp-tall row with a
            // 112dp-wide image, instead of 56dp by 56dp.
            ViewGroup.LayoutParams layoutParams = holder.binding.container.getLayoutParams();
            layoutParams.height = DimenUtils.dpToPx(64, context);
            holder.binding.container.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = holder.binding.imageView.getLayoutParams();
            layoutParams1.width = DimenUtils.dpToPx(112, context);
            holder.binding.imageView.setLayoutParams(layoutParams1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates layout_downloading_item and keeps the binding on the holder, so
        // onBindViewHolder can reach its views directly.
        CategoryItemBinding33 bm = (CategoryItemBinding33) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_downloading_item, viewGroup, false, null);
        DownloadingViewHolder viewHolder = new DownloadingViewHolder(bm.getRoot());
        viewHolder.binding = bm;
        return viewHolder;
    }

    /**
     * binding is assigned right after construction in onCreateViewHolder, so it is null only
     * during that gap.
     */
    public static final class DownloadingViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding33 binding;

        public DownloadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
