/*
 * Feeds a RecyclerView with an artist's tracks and mixes in native ad rows. The constructor clones
 * every given item into tracks, and getItemCount, getItemViewType and onBindViewHolder read only
 * that copy. getItemViewType marks ad items as type 1, onCreateViewHolder inflates the ad template
 * or the track row for that type, and onBindViewHolder fills it in. When it binds a track, it
 * wires the row click to ArtistSongClickListener, the play button to ArtistAlbumClickListener and,
 * for items with getHaveRBT set, the menu button to the artist page. ArtistTrackDiffCallback
 * compares two track lists by content ID and playing state.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.startup.BindingViewHolder;
import app.databinding.AdTemplateBinding2;
import app.databinding.ArtistItemBinding8;
import app.download2.DownloadObserver;
import auth.util.AuthUtilsKt;
import registry.ListenerRegistry;
import util.DimenUtils;
import app.listener.ItemActions;
import app.lanlarel.support.AppUtils;

public final class ArtistTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String tag;
    public final String screenName;
    /**
     * The caller's list as given; rows are built from tracks, not from this list.
     */
    public final List<ArtistContents.Data> artists;
    public final String imageSize = "A";
    public final Context context;
    /**
     * Cloned items in the caller's order; item count, view type and binding all read from this
     * list.
     */
    public final ArrayList tracks;
    public final ItemActions playbackHelper;
    public final String source;
    public final OfflineDownloadDaoAccess offlineDownloadDao;
    public io.reactivex.disposables.CompositeDisposable disposables;

    public ArtistTrackAdapter(MainActivity context, String source,
                              final List<ArtistContents.Data> artists,
                              MainActivity listener,
                              OfflineDownloadDaoAccess offlineDownloadDao, String screenName, String tag) {
        // Any failure during construction is rethrown unchanged through sneakyThrow, including a
        // null list or item rejected by the Kotlin checks.
        try {
            this.context = context;
            this.source = source;
            this.playbackHelper = listener;
            this.offlineDownloadDao = offlineDownloadDao;
            this.disposables = new io.reactivex.disposables.CompositeDisposable();


            this.artists = artists;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artists, "<this>");
            // The adapter works on copies of the given items.
            ArrayList arrayList2 = new ArrayList();

            for (ArtistContents.Data album : artists) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "<this>");
                ArtistContents.Data copy = album.clone();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "clone(...)");
                arrayList2.add(copy);
            }

            this.tracks = arrayList2;
            this.screenName = screenName;
            this.tag = tag;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    @Override
    public int getItemCount() {
        List<ArtistContents.Data> list = this.tracks;
        return list.size();
    }

    @Override
    public int getItemViewType(int i) {
        List<ArtistContents.Data> list = this.tracks;
        // Ad items give type 1 and everything else gives type 0; onCreateViewHolder relies on the
        // same two values.
        return list.get(i).isAd() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        String str2;
        Log.i("recentPlayXV", "ArtistTrackListAdapter: onBindViewHolder");
        List<ArtistContents.Data> list = this.tracks;
        final ArtistContents.Data data = list.get(i);
        // Ad rows are told apart by holder class, which onCreateViewHolder chose from the view
        // type; an ad row shows only its native ad and skips all the track binding below.
        if (viewHolder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
            NativeAd nativeAd2 = data.getNativeAd();
            // The Kotlin check throws if an ad item carries no NativeAd.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAd2, "nativeAd");
            bindingViewHolder.binding.templateView.setNativeAd(nativeAd2);
            return;
        }
        TrackViewHolder myViewHolder = (TrackViewHolder) viewHolder;
        ArtistItemBinding8 binding1 = myViewHolder.binding;
        binding1.setArtist(data);
        // Registers this holder with DownloadObserver under the item's content ID;
        // updateHolderStatus is called for the same ID near the end of the bind.
        DownloadObserver.registerHolder(myViewHolder, ((ArtistContents.Data) list.get(i)).getContentID());
        CategoryContents.Data converterCategory = ContentConverter.toCategoryDataWithLog(data);
        String songDuration = ListenerRegistry.formatDuration(((ArtistContents.Data) list.get(i)).getDuration());
        binding1.subtitleView.setText(songDuration);

        // titleView shows the play count with US digit grouping, so 1234567 becomes "1,234,567
        // plays"; if formatting throws, the text is just " plays".
        StringBuilder sb2 = new StringBuilder();
        long totalPlay = ((ArtistContents.Data) list.get(i)).getTotalPlay();

        try {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
            str2 = numberFormat.format(totalPlay);
        } catch (Exception th2) {
            th2.printStackTrace();
            str2 = "";
        }
        sb2.append(str2);
        sb2.append(" plays");
        binding1.titleView.setText(sb2.toString());
        final Context context = this.context;
        // The image URL has its size tag replaced by replaceTagsByType using imageSize; the
        // default song drawable shows while loading and on error, and the loaded picture fades in
        // over 500 ms.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).load(AuthUtilsKt.replaceTagsByType(((ArtistContents.Data) list.get(i)).getImage(), this.imageSize)).apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().error(R.drawable.default_song)).placeholder(R.drawable.default_song));
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
        transition.crossFade(500);
        request.transition(transition).into(binding1.avatarIcon);
        ArtistSongClickListener trackPlayListener = new ArtistSongClickListener(this, myViewHolder);
        myViewHolder.itemView.setOnClickListener(trackPlayListener);
        // Both branches set a color because a recycled holder keeps the last one: primary while
        // the item is playing, the theme's title color otherwise.
        if (data.isPlaying()) {
            binding1.durationView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            binding1.durationView.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
        }
        binding1.avatarIcon.setClipToOutline(true);
        ArtistAlbumClickListener albumListener = new ArtistAlbumClickListener(this, data, converterCategory);
        binding1.playButtonIcon.setOnClickListener(albumListener);
        // Sizes are set in dp on every bind and converted to pixels for this screen: a 56dp row
        // height, a 56dp avatar width and a 42dp inner layout height.
        ViewGroup.LayoutParams v2 = binding1.parentLayout.getLayoutParams();
        v2.height = DimenUtils.dpToPx(56, context);
        binding1.parentLayout.setLayoutParams(v2);
        ViewGroup.LayoutParams v5 = binding1.avatarIcon.getLayoutParams();
        v5.width = DimenUtils.dpToPx(56, context);
        binding1.avatarIcon.setLayoutParams(v5);
        ViewGroup.LayoutParams v7 = binding1.rootLayout.getLayoutParams();
        v7.height = DimenUtils.dpToPx(42, context);
        binding1.rootLayout.setLayoutParams(v7);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these text sizes scale with the user's font
        // setting.
        binding1.durationView.setTextSize(2, 16.0f);
        MyTextView myTextView = binding1.titleView;
        myTextView.setTextSize(2, 12.0f);
        binding1.subtitleView.setTextSize(2, 12.0f);
        DownloadObserver.updateHolderStatus(myViewHolder, ((ArtistContents.Data) list.get(i)).getContentID());
        // The menu button shows only for items with getHaveRBT set and is hidden with GONE
        // otherwise, so a recycled row never shows a button left over from another item.
        if (data.getHaveRBT()) {
            binding1.menuButton.setVisibility(0);
            View.OnClickListener rbtListener = new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    Context context2 = ArtistTrackAdapter.this.context;
                    if (context2 instanceof MainActivity) {
                        ((MainActivity) context2).openArtistContent(data.getArtistId(), data.getContentID());
                    }
                }
            };
            binding1.menuButton.setOnClickListener(rbtListener);
        } else {
            binding1.menuButton.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder bindingViewHolder;
        Log.i("recentPlayXV", "ArtistTrackListAdapter: onCreateViewHolder");
        Context context = this.context;
        // Type 1 gets the small ad template wrapped in BindingViewHolder; every other type gets a
        // track row, and its binding is stored on the holder for onBindViewHolder.
        if (i == 1) {
            AdTemplateBinding2 adBinding = (AdTemplateBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.small_size_ad_layout, viewGroup, false, null);
            bindingViewHolder = new BindingViewHolder(adBinding);
        } else {
            ArtistItemBinding8 binding8 = (ArtistItemBinding8) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.artist_single_track_layout, viewGroup, false, null);
            TrackViewHolder localViewHolder = new TrackViewHolder(binding8.getRoot());
            localViewHolder.binding = binding8;
            bindingViewHolder = localViewHolder;
        }
        return bindingViewHolder;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Runs for every detached row, but the shared disposables are disposed only once, on the
        // first detach; after that the field stays null and later calls do nothing.
        io.reactivex.disposables.CompositeDisposable es2 = this.disposables;
        if (es2 != null) {
            es2.dispose();
            this.disposables = null;
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass as unchecked; the method never
        // returns, and its return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * DiffUtil callback over two track lists, which it holds by reference as given.
     */
    public static final class ArtistTrackDiffCallback extends DiffUtil.Callback {

        public final List<ArtistContents.Data> oldList;
        public final List<ArtistContents.Data> newList;

        public ArtistTrackDiffCallback(List oldList,
                                       List newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Items count as the same when their content IDs are equal by equals, so an item that
            // moves is animated as a move.
            return oldList.get(oldItemPosition)
                    .getContentID().equals(newList.get(newItemPosition).getContentID());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Only the playing flag is compared, so a change to the title, image or play count
            // alone does not rebind a matched row.
            return oldList.get(oldItemPosition).isPlaying() == newList.get(newItemPosition).isPlaying();
        }
    }

    /**
     * Row holder whose binding is assigned by onCreateViewHolder right after construction.
     */
    public final class TrackViewHolder extends RecyclerView.ViewHolder {

        public ArtistItemBinding8 binding;
        public String label;

        public TrackViewHolder(View view) {
            super(view);
        }
    }
}
