/*
 * Shows a list of artist entries as fixed 144 dp square tiles in a RecyclerView, each with a
 * crossfaded cover image, and forwards taps to a shared ClickHandler. onCreateViewHolder inflates
 * a data-bound tile. onBindViewHolder fills it from the entry at that position and attaches an
 * ArtistClickListener holding the entry and the position. That listener then calls back into this
 * adapter's listener field. The list is stored as passed in, so changes to it appear only after
 * the caller notifies the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickHandler;
import auth.util.AuthUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistContents;
import app.databinding.ArtistItemBinding3;
import com.gm.lanlarel.ui.main.MainActivity;
import util.DimenUtils;

import java.util.List;

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    public final Context context;
    public final List<ArtistContents.Data> albums;
    public final ClickHandler listener;

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public ArtistItemBinding3 binding;

        public AlbumViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The first activity argument serves as the Context for inflating and image loading, and the
     * second as the ClickHandler that receives taps. The raw List is kept as given.
     */
    public AlbumAdapter(MainActivity mainActivity, List list, MainActivity mainActivity2) {
        this.context = mainActivity;
        this.albums = list;
        this.listener = mainActivity2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.albums.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(AlbumViewHolder holder, int position) {
        List<ArtistContents.Data> list = this.albums;
        // The data object is bound first, so the layout's bound fields are filled before the image
        // load and size overrides below.
        holder.binding.setArtistData(list.get(position));
        ArtistContents.Data data = list.get(position);
        Context context = this.context;
        // The image address passes through replaceTagsByType with "R" before loading.
        // default_album shows while loading and on failure, and a 500 ms crossfade covers the
        // swap.
        RequestBuilder<Drawable> request = Glide.with(context).load(AuthUtilsKt.replaceTagsByType(data.getImage(), "R"));
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade(500);
        RequestBuilder<Drawable> error = request.transition(transitionOptions)
                .error(R.drawable.default_album).placeholder(R.drawable.default_album);
        ArtistItemBinding3 binding = holder.binding;
        error.into(binding.artImage);
        View rootLayout = binding.rootLayout;
        // Width and then height are set on fresh reads of the layout params, which forces a 144 x
        // 144 dp tile whatever size the inflated layout declares.
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        layoutParams.width = DimenUtils.dpToPx(144, context);
        rootLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = rootLayout.getLayoutParams();
        layoutParams2.height = DimenUtils.dpToPx(144, context);
        rootLayout.setLayoutParams(layoutParams2);
        // Unit 2 is scaled pixels, so the subtitle is 16sp and the name 12sp, and both follow the
        // user's font scale.
        binding.subtitleText.setTextSize(2, 16.0f);
        binding.nameText.setTextSize(2, 12.0f);
        // The listener captures this row's entry and the position as it was bound.
        holder.itemView.setOnClickListener(new ArtistClickListener(this, data, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same album_item_layout, inflated against parent without
        // attaching so that RecyclerView can add it.
        ArtistItemBinding3 binding = (ArtistItemBinding3) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.album_item_layout, parent, false, null);
        AlbumViewHolder holder = new AlbumViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
