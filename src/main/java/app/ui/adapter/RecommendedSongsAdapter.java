/*
 * Shows recommended songs in a RecyclerView with one layout for all rows. onCreateViewHolder
 * inflates recommended_item_layout and stores its binding in the holder; onBindViewHolder binds
 * the song, loads its cover with Glide, fixes the tile size and attaches a click listener. context
 * and items are plain public fields and must be assigned before the RecyclerView first queries the
 * adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.recommended.RecommendedSongsContents;

import java.util.List;

import app.databinding.RecommendedSongItemBinding;
import auth.util.AuthUtilsKt;
import util.DimenUtils;

public final class RecommendedSongsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Context context;
   public List<RecommendedSongsContents.RecommendedSong> items;

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder viewHolder = (ViewHolder) holder;
      RecommendedSongItemBinding binding = viewHolder.binding;
      List<RecommendedSongsContents.RecommendedSong> items = this.items;
      binding.setData(items.get(position));
      RecommendedSongsContents.RecommendedSong item = items.get(position);
      Context context = this.context;
      // The image URL passes through replaceTagsByType with "R" before loading. default_song shows
      // while loading and on error, and the new image cross-fades in over 500 ms.
      RequestBuilder<Drawable> request = Glide.with(context).load(AuthUtilsKt.replaceTagsByType(item.getImageUrl(), "R"));
      DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
      transitionOptions.crossFade(500);
      RequestBuilder<Drawable> imageRequest = request.transition(transitionOptions)
            .placeholder(R.drawable.default_song).error(R.drawable.default_song);
      imageRequest.into(binding.image);
      View container = binding.container;
      // The container is forced to a 144dp square, with width and height each set in its own
      // get-modify-set pass on the same LayoutParams.
      ViewGroup.LayoutParams widthParams = container.getLayoutParams();
      widthParams.width = DimenUtils.dpToPx(144, context);
      container.setLayoutParams(widthParams);
      ViewGroup.LayoutParams heightParams = container.getLayoutParams();
      heightParams.height = DimenUtils.dpToPx(144, context);
      container.setLayoutParams(heightParams);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, giving a 16sp subtitle over a 12sp title.
      binding.subtitle.setTextSize(2, 16.0F);
      binding.title.setTextSize(2, 12.0F);
      // A new listener capturing this item and position replaces any listener left on the recycled
      // row view.
      RecommendedSongClickListener listener = new RecommendedSongClickListener(this, item, position);
      viewHolder.itemView.setOnClickListener(listener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecommendedSongItemBinding binding = (RecommendedSongItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.recommended_item_layout, parent, false, null);
      ViewHolder viewHolder = new ViewHolder(binding.getRoot());
      viewHolder.binding = binding;
      return viewHolder;
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public RecommendedSongItemBinding binding;

      public ViewHolder(View view) {
         super(view);
      }
   }
}
