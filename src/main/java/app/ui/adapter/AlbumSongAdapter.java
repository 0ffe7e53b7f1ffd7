/*
 * Shows an album's track list in a RecyclerView, mixing song rows with native ad rows. The
 * constructor clones every given item into items, which drives positions, view types and binding.
 * originalItems stays as given and is searched by content id to build the CategoryContents data
 * used by the play icon and the ringback button. getItemViewType and onCreateViewHolder agree on
 * view type 1 for ads and 0 for songs, while onBindViewHolder picks its branch from the holder
 * class. SongDiffCallback compares two such lists by content id and playing state.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdViewHolder;
import app.artwork.MusicMapperKt;
import app.databinding.AdTemplateBinding2;
import app.databinding.AlbumItemBinding3;
import app.download2.DownloadObserver;
import auth.util.AuthUtilsKt;
import app.listener.ItemActions;
import app.lanlarel.support.AppUtils;
import app.time.TimeUtils;
import image.ImageTransitions;

public final class AlbumSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public int selectedPosition = -1;
  public final Context context;
  /**
   * Tag type passed to replaceTagsByType when building each thumbnail URL; the constructor fixes
   * it to R.
   */
  public final String imageType;
  public final String design;
  /**
   * The caller's list, kept as given and used only to find the source item for a row's content id.
   */
  public final List<AlbumContents.Data> originalItems;
  /**
   * Raw list of cloned AlbumContents.Data; every position-based lookup in the adapter reads from
   * here.
   */
  public final ArrayList items;
  public final ItemActions listener;
  public final io.reactivex.disposables.CompositeDisposable disposables;
  public final OfflineDownloadDaoAccess offlineDownloadDao;
  public final String title;
  public final DetailsViewModelV2 viewModel;
  public final String albumId;
  public final String offlineDownloadKey;
  public final CategoryContents.Data headerData;
  public final boolean showPlayButton;

  /**
   * Declares CloneNotSupportedException because each item is cloned; a failing clone aborts
   * construction.
   */
  public AlbumSongAdapter(MainActivity context, String design, List originalItems, MainActivity listener, String title,
      DetailsViewModelV2 viewModel, String albumId, String offlineDownloadKey, CategoryContents.Data headerData,
      boolean showPlayButton) throws CloneNotSupportedException {
    this.context = context;
    this.imageType = "R";
    this.design = design;
    this.originalItems = originalItems;

    // The adapter works on clones of the given items.
    ArrayList copies = new ArrayList<>();
    // For a list of three songs, items ends up with three new objects from clone while
    // originalItems still holds the caller's three; how deep each copy goes depends on
    // AlbumContents.Data.clone.
    for (AlbumContents.Data data : (List<AlbumContents.Data>) originalItems) {
      AlbumContents.Data copy = data.clone();
      copies.add(copy);
    }

    this.items = copies;
    this.listener = listener;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
    this.offlineDownloadDao = null;
    this.title = title;
    this.viewModel = viewModel;
    this.albumId = albumId;
    this.offlineDownloadKey = offlineDownloadKey;
    this.headerData = headerData;
    this.showPlayButton = showPlayButton;
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  // View type 1 is a native ad, 0 a song.
  @Override
  public final int getItemViewType(int position) {
    // Ads sit in the same list as songs and take positions like them, so the list [song, ad, song]
    // gives the types 0, 1, 0.
    return ((AlbumContents.Data)this.items.get(position)).isAd() ? 1 : 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ArrayList items = this.items;
    AlbumContents.Data item = (AlbumContents.Data)items.get(position);
    // The holder class picks the branch here. It agrees with getItemViewType because
    // onCreateViewHolder builds a NativeAdViewHolder only for type 1.
    if (holder instanceof NativeAdViewHolder) {
      NativeAdViewHolder adHolder = (NativeAdViewHolder)holder;
      NativeAd nativeAd = item.getNativeAd();
      adHolder.binding.nativeAdView.setNativeAd(nativeAd);
    } else {
      SongViewHolder songHolder = (SongViewHolder)holder;
      AlbumContents.Data song = (AlbumContents.Data)items.get(position);
      songHolder.binding.setData(song);
      // Links this holder to the row's content id in DownloadObserver; a recycled holder is
      // registered again with its new id on each bind.
      DownloadObserver.registerHolder(songHolder, ((AlbumContents.Data)items.get(position)).getContentID());
      AlbumItemBinding3 binding = songHolder.binding;
      binding.durationText.setText(TimeUtils.formatDuration(((AlbumContents.Data)items.get(position)).getDuration()));
      Context context = this.context;
      // The image URL first goes through replaceTagsByType with imageType, then Glide fades it in
      // over 500 ms. default_song is shown while loading and if the load fails.
      com.bumptech.glide.RequestBuilder request = ImageTransitions.crossFade(500,
          com.bumptech.glide.Glide.with(context).load(AuthUtilsKt.replaceTagsByType(((AlbumContents.Data)items.get(position)).getImage(), this.imageType)))
          .apply(((com.bumptech.glide.request.RequestOptions)new com.bumptech.glide.request.RequestOptions().error(R.drawable.default_song)).placeholder(R.drawable.default_song));
      ImageView thumbnail = binding.thumbnail;
      request.into(thumbnail);
      MyTextView titleText = binding.titleText;
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 16sp and the duration 12sp, and both
      // scale with the user's font size.
      titleText.setTextSize(2, 16.0F);
      binding.durationText.setTextSize(2, 12.0F);
      // Clipping to the outline makes the image follow the view's outline shape instead of its
      // rectangular bounds.
      thumbnail.setClipToOutline(true);
      titleText.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
      // A new listener is built on each bind with this holder and position, replacing the one left
      // from the holder's earlier row.
      AlbumItemClickListener clickListener = new AlbumItemClickListener(this, songHolder, position);
      songHolder.itemView.setOnClickListener(clickListener);
      // The playing row gets the primary colour and every other row gets the theme's title colour,
      // which also resets a recycled holder that last showed a playing song.
      if (song.isPlaying()) {
        titleText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
      } else {
        titleText.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
      }

      String contentID = binding.mData.getContentID();
      // The content id finds the caller's original item, not the clone, and that item is converted
      // to CategoryContents.Data tagged with this album's id. The play icon and the ringback
      // button both act on this object.
      List<AlbumContents.Data> originalItems = this.originalItems;
      CategoryContents.Data categoryData = ContentConverter.albumContentToCategoryData(
          originalItems.get(MusicMapperKt.indexOfAlbumContent(contentID, originalItems)));
      categoryData.setAlbumId(this.albumId);
      // MultiActionClickListener2 with id 0 handles the play icon and receives this adapter and
      // the converted data.
      MultiActionClickListener2 moreListener = new MultiActionClickListener2(0, this, categoryData);
      binding.playIcon.setOnClickListener(moreListener);
      if (position < items.size() && ((AlbumContents.Data)items.get(position)).getContentID() != null) {
        OfflineDownloadDaoAccess offlineDownloadDao = this.offlineDownloadDao;
        if (offlineDownloadDao != null) {
          io.reactivex.Single search = offlineDownloadDao.searchOfflineContentById(((AlbumContents.Data)items.get(position)).getContentID(), this.offlineDownloadKey)
              .subscribeOn(io.reactivex.schedulers.Schedulers.io());
          io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
          io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleObserveOn<>(search, mainScheduler);
          DownloadStatusConsumer statusConsumer = new DownloadStatusConsumer(this, songHolder);
          DownloadResultConsumer resultConsumer = new DownloadResultConsumer(this, 0);
          io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(statusConsumer, resultConsumer);
          single.subscribe(observer);
          this.disposables.add(observer);
        }
      }

      boolean haveRBT = item.getHaveRBT();
      View rbtButton = binding.rbtButton;
      // The ringback button shows only when getHaveRBT is true; otherwise GONE hides it so it
      // takes no space in the row.
      if (haveRBT) {
        rbtButton.setVisibility(View.VISIBLE);
        rbtButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            Context adapterContext = AlbumSongAdapter.this.context;
            // categoryData is captured from this bind, so the click uses the artist and content
            // ids of the row as last bound. Any context other than a MainActivity makes the click
            // do nothing.
            if (adapterContext instanceof MainActivity) {
              MainActivity activity = (MainActivity)adapterContext;
              CategoryContents.Data data = categoryData;
              activity.openArtistContent(data.getArtistId(), data.getContentID());
            }
          }
        });
      } else {
        rbtButton.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    Context context = this.context;
    // Type 1 inflates the small ad layout; every other type falls through to the single track
    // layout.
    if (viewType == 1) {
      LayoutInflater inflater = LayoutInflater.from(context);
      AdTemplateBinding2 adBinding = (AdTemplateBinding2)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.small_size_ad_layout, parent, false, null);
      return new NativeAdViewHolder(adBinding);
    }
    AlbumItemBinding3 binding = (AlbumItemBinding3)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_track_layout, parent, false, null);
    SongViewHolder holder = new SongViewHolder(binding.getRoot());
    // SongViewHolder takes only the root view, so the binding is attached right after
    // construction, and onBindViewHolder reads it from there.
    holder.binding = binding;
    return holder;
  }

  public final class SongViewHolder extends RecyclerView.ViewHolder {
    public AlbumItemBinding3 binding;
    public String label;

    public SongViewHolder(View view) {
      super(view);
    }
  }

  /**
   * Diffs two song lists for DiffUtil: rows match by content id and count as unchanged while their
   * playing flags agree.
   */
  public static final class SongDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<AlbumContents.Data> oldItems;
    public final List<AlbumContents.Data> newItems;

    public SongDiffCallback(ArrayList oldItems, ArrayList newItems) {
      this.oldItems = oldItems;
      this.newItems = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      AlbumContents.Data oldSong = this.oldItems.get(oldItemPosition);
      AlbumContents.Data newSong = this.newItems.get(newItemPosition);
      // Only the playing flag is compared, so for old isPlaying false and new true this returns
      // false and the row is rebound; any other field change goes unnoticed.
      return oldSong.isPlaying() == newSong.isPlaying();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      AlbumContents.Data oldSong = this.oldItems.get(oldItemPosition);
      AlbumContents.Data newSong = this.newItems.get(newItemPosition);
      // The old item's content id must be non-null, or equals throws NullPointerException.
      return oldSong.getContentID().equals(newSong.getContentID());
    }

    @Override
    public final int getNewListSize() {
      return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
      return this.oldItems.size();
    }
  }

  /** Rebinds the row at position, so its selected look follows selectedPosition. */
  public final void updateSelection(int position) {
    notifyItemChanged(position);
  }
}
