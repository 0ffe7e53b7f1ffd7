/*
 * Shows each song of a play queue as artwork that fills its box, with a live-count banner on live
 * tracks. The list is null until updateData supplies one, and a null list counts as zero items.
 * Each bind maps the SongInfo to category data, loads its image with Glide, and shows or hides the
 * top banner by track type. The constructor also works out an item width from the screen.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import java.util.List;

import app.artwork.MusicMapperKt;
import app.databinding.BaseRowBinding;
import auth.util.AuthUtilsKt;
import app.model.SongInfo;
import app.lanlarel.support.AppUtils;

public final class ArtworkAdapter extends RecyclerView.Adapter {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Width in pixels. On large and larger screens it is two fifths of the screen width. Otherwise
     * it is the width minus 30 px for each whole 100 px, so a 1080 px phone gets 1080 - 300 = 780.
     */
    public final int itemWidth;
    public List<SongInfo> items;
    public final Context context;
    public final MainViewModelV2 viewModel;

    public ArtworkAdapter(androidx.fragment.app.FragmentActivity context, MainViewModelV2 vm, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.viewModel = vm;
        this.lifecycleOwner = lifecycleOwner;
        int i2 = AppUtils.getScreenWidth(context);
        timber.log.Timber.tag("width_of_device").d("%s", new Object[]{i2});
        // Masking with 15 keeps the screen size class, and 3 or more means large or extra large;
        // on such a screen 1080 px gives (1080 / 5) * 2 = 432.
        int i3 = context.getResources().getConfiguration().screenLayout & 15;
        if (i3 >= 3) {
            this.itemWidth = (i2 / 5) * 2;
            timber.log.Timber.tag("width_of_device_land").d("%s", new Object[]{itemWidth});
            return;
        }
        this.itemWidth = i2 - ((i2 / 100) * 30);
        timber.log.Timber.tag("width_of_device_pot").d("%s", new Object[]{itemWidth});
    }

    public static final class ArtworkViewHolder extends RecyclerView.ViewHolder {
        public BaseRowBinding binding;
        public ArtworkViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        List<SongInfo> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ArtworkViewHolder artworkViewHolder = (ArtworkViewHolder) viewHolder;
        // -1 is MATCH_PARENT: the picture fills the list's square box, which the player page sizes to
        // the room it has (smaller on a short screen), so the artwork stays square as it shrinks.
        artworkViewHolder.binding.imageView.getLayoutParams().width = -1;
        BaseRowBinding binding = artworkViewHolder.binding;
        binding.imageView.getLayoutParams().height = -1;
        CategoryContents.Data data = MusicMapperKt.musicToCategoryData(items.get(i));
        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context).load(AuthUtilsKt.replaceTagsByType(data.getImage(), "R"));
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions fVar = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
        fVar.crossFade(500);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.transition(fVar).centerCrop())
                .apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).placeholder(R.drawable.default_song)).error(R.drawable.default_song)).into(binding.imageView);
        Log.i("artwork_adpter", "onBindViewHolder: " + data.getTrackType());
        String trackType = data.getTrackType();
        View topLayout = binding.topLayout;
        // The null check comes first because equalsIgnoreCase is called on the track type; only
        // "LM", in any letter case, shows the banner.
        if (trackType != null && data.getTrackType().equalsIgnoreCase("LM")) {
            topLayout.setVisibility(0);
            // An empty live count on the mapped item is filled from the view model's current
            // liveCount value before it is shown; getLiveCount must not return null here.
            if (data.getLiveCount().isEmpty()) {
                data.setLiveCount(this.viewModel.liveCount.getValue());
            }
            binding.titleView.setText(data.getLiveCount());
            return;
        }
        // Hidden with GONE on every other row so a recycled holder does not keep a live banner.
        topLayout.setVisibility(8);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseRowBinding binding = (BaseRowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.artwork_item_layout, viewGroup, false, null);
        ArtworkViewHolder localViewHolder = new ArtworkViewHolder(binding.getRoot());
        localViewHolder.binding = binding;
        return localViewHolder;
    }

    /** Shows a new play queue. */
    public void updateData(List<SongInfo> songs) {
        // Keeps the caller's list itself, not a copy, and redraws every row because no diff is
        // run.
        this.items = songs;
        notifyDataSetChanged();
    }
}
