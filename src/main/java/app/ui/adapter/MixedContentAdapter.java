/*
 * Shows one section of CategoryContents.Data in a RecyclerView. getItemViewType turns the section
 * type into a code, onCreateViewHolder inflates the matching data-binding layout into a holder,
 * and onBindViewHolder binds the item and then applies fixed dp sizes and sp text sizes for that
 * layout. Each row's click goes to PodcastEpisodeClickListener, except podcast rows, which use
 * PaidItemClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.widget.MyTextView;

import java.util.List;

import app.databinding.CategoryItemBinding24;
import app.databinding.CategoryBinding;
import app.databinding.CategoryGridItemBinding;
import app.databinding.CategoryTileBinding;
import app.databinding.CategoryItemBinding6;
import app.databinding.TrackBindingBase;
import app.databinding.CategoryItemBinding20;
import auth.util.AuthUtilsKt;
import app.listener.ClickHandler;
import app.listener.ItemActions;
import image.ImageTransitions;
import util.DimenUtils;

public final class MixedContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   /**
    * Backing list, read by position on every bind; its size is the row count.
    */
   public final List<CategoryContents.Data> items;
   /**
    * Compared with fixed strings in getItemViewType; "4" is one such string and selects the artist
    * layout.
    */
   public final String type;
   public final String title;
   public final ClickHandler host;
   public final ItemActions playerHost;

   /**
    * The parameters are all MainActivity, and the same activity can fill the context, ClickHandler
    * and ItemActions roles, so MainActivity must implement both interfaces.
    */
   public MixedContentAdapter(MainActivity context, List items, String type, String title, MainActivity host, MainActivity playerHost) {
      this.context = context;
      this.items = items;
      this.type = type;
      this.title = title;
      this.host = host;
      this.playerHost = playerHost;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   // The whole list uses one view type, chosen by the section type
   @Override
   public final int getItemViewType(int position) {
      // Example: "SmallVideo" or "LargeVideo" gives 4 (video rows), "Recently" gives 7, which
      // shares the grid layout of code 1, and any type not listed falls back to 1.
      switch(this.type) {
      case "SmallVideo":
      case "LargeVideo":
         return 4;
      case "Recently":
         return 7;
      case "4":
         return 5;
      case "Radio":
         return 6;
      case "Track":
         return 3;
      case "Podcast":
         return 8;
      case "Playlist":
         return 2;
      default:
         return 1;
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Every row first gets PodcastEpisodeClickListener with its position. A view keeps only one
      // click listener, so the podcast case below replaces it.
      PodcastEpisodeClickListener listener = new PodcastEpisodeClickListener(this, position);
      holder.itemView.setOnClickListener(listener);
      int viewType = holder.getItemViewType();
      Context context = this.context;
      List<CategoryContents.Data> items = this.items;
      switch(viewType) {
      case 1:
      case 7: {
         // Codes 1 and 7 share the grid holder. The icon is clipped to its outline, and unit 2
         // (TypedValue.COMPLEX_UNIT_SP) sets a 16sp subtitle over a 12sp title.
         ReleaseViewHolder releaseHolder = (ReleaseViewHolder) holder;
         CategoryContents.Data data = items.get(position);
         CategoryGridItemBinding binding = releaseHolder.binding;
         binding.setData(data);
         binding.icon.setClipToOutline(true);
         binding.subtitle.setTextSize(2, 16.0F);
         binding.title.setTextSize(2, 12.0F);
         break;
      }
      case 2: {
         PlaylistViewHolder playlistHolder = (PlaylistViewHolder) holder;
         CategoryContents.Data data = items.get(position);
         CategoryItemBinding6 binding = playlistHolder.binding;
         binding.setData(data);
         // Playlist rows only bind the item and clip the cover to its outline.
         binding.coverImage.setClipToOutline(true);
         break;
      }
      case 3: {
         // Track rows get a 56dp-tall container, a 56dp-wide icon and a 42dp actions strip. The
         // cover is loaded with Glide from the image URL after replaceTagsByType with "S", showing
         // default_song while loading and on error.
         TrackViewHolder trackHolder = (TrackViewHolder) holder;
         CategoryContents.Data data = items.get(position);
         CategoryTileBinding binding = trackHolder.binding;
         binding.setData(data);
         ImageView iconView = binding.iconView;
         iconView.setClipToOutline(true);
         this.setViewHeight(56, binding.container);
         ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
         layoutParams.width = DimenUtils.dpToPx(56, context);
         iconView.setLayoutParams(layoutParams);
         this.setViewHeight(42, binding.actionsLayout);
         binding.subtitleText.setTextSize(2, 16.0F);
         binding.titleText.setTextSize(2, 12.0F);
         ImageTransitions.crossFade(500, Glide.with(context).load(AuthUtilsKt.replaceTagsByType(items.get(position).getImage(), "S")))
               .apply(new RequestOptions().error(R.drawable.default_song).placeholder(R.drawable.default_song)).into(iconView);
         break;
      }
      case 4: {
         // Video rows: the root and the thumbnail are 64dp tall, the thumbnail is 112dp wide, and
         // the play area is 42dp tall.
         VideoViewHolder videoHolder = (VideoViewHolder) holder;
         CategoryContents.Data data = items.get(position);
         CategoryItemBinding20 binding = videoHolder.binding;
         binding.setData(data);
         View imageView = binding.imageView;
         imageView.setClipToOutline(true);
         this.setViewHeight(64, binding.rootLayout);
         this.setViewHeight(64, imageView);
         ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
         layoutParams.width = DimenUtils.dpToPx(112, context);
         imageView.setLayoutParams(layoutParams);
         this.setViewHeight(42, binding.playLayout);
         binding.subtitleText.setTextSize(2, 16.0F);
         binding.titleText.setTextSize(2, 12.0F);
         break;
      }
      case 5: {
         // Artist rows show the following label only when the item's fav value equals "1" ignoring
         // case; any other value shows the follow label.
         ArtistViewHolder artistHolder = (ArtistViewHolder) holder;
         CategoryContents.Data data = items.get(position);
         CategoryItemBinding24 binding = artistHolder.binding;
         binding.setCategoryData(data);
         boolean following = items.get(position).getFav().equalsIgnoreCase("1");
         TextView subtitleView = binding.subtitleView;
         if (following) {
            subtitleView.setText(context.getResources().getText(R.string.following));
         } else {
            subtitleView.setText(context.getResources().getText(R.string.follow));
         }
         break;
      }
      case 6: {
         // Radio rows get a 124dp by 124dp image and a 16sp title.
         RadioViewHolder radioHolder = (RadioViewHolder) holder;
         CategoryContents.Data data = items.get(position);
         CategoryBinding binding = radioHolder.binding;
         binding.setData(data);
         binding.titleView.setTextSize(2, 16.0F);
         View imageView = binding.imageView;
         this.setViewHeight(124, imageView);
         ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
         layoutParams.width = DimenUtils.dpToPx(124, context);
         imageView.setLayoutParams(layoutParams);
         break;
      }
      case 8: {
         // Podcast rows make both text views visible (0 is View.VISIBLE) before binding the item,
         // and then swap the row's click listener for PaidItemClickListener.
         PodcastViewHolder podcastHolder = (PodcastViewHolder) holder;
         TrackBindingBase binding = podcastHolder.binding;
         binding.subtitleView.setTextSize(2, 16.0F);
         MyTextView titleView = binding.titleView;
         titleView.setTextSize(2, 12.0F);
         titleView.setVisibility(0);
         binding.subtitleView.setVisibility(0);
         binding.setData(items.get(position));
         PaidItemClickListener paidListener = new PaidItemClickListener(this, position);
         podcastHolder.itemView.setOnClickListener(paidListener);
         break;
      }
      default:
         break;
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = this.context;
      switch(viewType) {
      case 1:
      case 7: {
         CategoryGridItemBinding binding = (CategoryGridItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_release_layout, parent, false, null);
         ReleaseViewHolder viewHolder = new ReleaseViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      case 2: {
         CategoryItemBinding6 binding = (CategoryItemBinding6) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_playlist_layout, parent, false, null);
         PlaylistViewHolder viewHolder = new PlaylistViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      case 3: {
         CategoryTileBinding binding = (CategoryTileBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_single_track_layout, parent, false, null);
         TrackViewHolder viewHolder = new TrackViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      case 4: {
         CategoryItemBinding20 binding = (CategoryItemBinding20) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_video_item_layout, parent, false, null);
         VideoViewHolder viewHolder = new VideoViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      case 5: {
         CategoryItemBinding24 binding = (CategoryItemBinding24) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.child_item_type_artist_layout, parent, false, null);
         ArtistViewHolder viewHolder = new ArtistViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      case 6: {
         CategoryBinding binding = (CategoryBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_radio_layout, parent, false, null);
         RadioViewHolder viewHolder = new RadioViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      // For code 8, LayoutInflater has no parent to turn the root's XML layout_width and
      // layout_height into LayoutParams, so the layout manager assigns default params when the row
      // is attached.
      case 8: {
         // Inflated without a parent
         TrackBindingBase binding = (TrackBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_pod_details_layout, null, false, null);
         PodcastViewHolder viewHolder = new PodcastViewHolder(binding.getRoot());
         viewHolder.binding = binding;
         return viewHolder;
      }
      default:
         return null;
      }
   }

   /**
    * Sets the view's height to the dp value converted by DimenUtils.dpToPx and keeps its other
    * layout params. The view must already have LayoutParams, because getLayoutParams is used
    * directly. Example: setViewHeight(42, actionsLayout) makes that strip 42dp tall.
    */
   public final void setViewHeight(int height, View view) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = DimenUtils.dpToPx(height, this.context);
      view.setLayoutParams(layoutParams);
   }

   /**
    * Holder for codes 1 and 7. In every holder here, binding is a public mutable field that
    * onCreateViewHolder fills right after construction.
    */
   public static final class ReleaseViewHolder extends RecyclerView.ViewHolder {
      public CategoryGridItemBinding binding;

      public ReleaseViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holder for code 2 playlist rows.
    */
   public static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
      public CategoryItemBinding6 binding;

      public PlaylistViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holder for code 3 track rows.
    */
   public static final class TrackViewHolder extends RecyclerView.ViewHolder {
      public CategoryTileBinding binding;

      public TrackViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holder for code 4 video rows.
    */
   public static final class VideoViewHolder extends RecyclerView.ViewHolder {
      public CategoryItemBinding20 binding;

      public VideoViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holder for code 5 artist rows.
    */
   public static final class ArtistViewHolder extends RecyclerView.ViewHolder {
      public CategoryItemBinding24 binding;

      public ArtistViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holder for code 6 radio rows.
    */
   public static final class RadioViewHolder extends RecyclerView.ViewHolder {
      public CategoryBinding binding;

      public RadioViewHolder(View view) {
         super(view);
      }
   }

   /**
    * Holder for code 8 podcast rows.
    */
   public static final class PodcastViewHolder extends RecyclerView.ViewHolder {
      public TrackBindingBase binding;

      public PodcastViewHolder(View view) {
         super(view);
      }
   }
}
