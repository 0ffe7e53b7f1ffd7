/*
 * Shows one category of search results in a RecyclerView, where every row is of the same kind,
 * chosen by the itemType string. getItemViewType maps that string to a view type,
 * onCreateViewHolder inflates one of four layouts for it, and onBindViewHolder sets the row data,
 * fixes sizes in dp through width and height, sets text sizes and attaches a click listener built
 * from this adapter and the position. The click listeners read rows back through list, which holds
 * the same list object as items.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import app.databinding.CategoryContentBinding;
import app.databinding.CategoryItemBinding12;
import app.databinding.CategoryItemBinding19;
import app.databinding.CategoryItemBinding8;
import app.listener.ClickHandler;
import app.listener.ItemActions;
import listener.SearchItemListener;
import logging.Logger2;
import app.search.SearchFragment;
import util.DimenUtils;

import java.util.List;

public final class CategorySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context                        context;
    /**
     * Backs getItemCount and every bind; positions handed to the click listeners index into this
     * list.
     */
    public final List<CategoryContents.Data>    items;
    /** The same list as items, under the name the click listeners use. */
    public final List<CategoryContents.Data>    list;
    /**
     * Chooses one view type for every row. Matching is case-sensitive, and a value that matches no
     * case, such as "Artist", gives type 0 and the artist layout.
     */
    public final String                         itemType;
    public final ItemActions                    artistCallback;
    public final SearchItemListener             albumCallback;
    public final ClickHandler                   contentActionListener;

    /**
     * Each holder's binding field is set by onCreateViewHolder right after construction, and
     * onBindViewHolder reads it without a null check.
     */
    public static final class TrackViewHolder extends RecyclerView.ViewHolder {
        public CategoryContentBinding binding;
        public TrackViewHolder(View itemView) { super(itemView); }
    }

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding8 binding;
        public AlbumViewHolder(View itemView) { super(itemView); }
    }

    public static final class ArtistViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding12 binding;
        public ArtistViewHolder(View itemView) { super(itemView); }
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding19 binding;
        public VideoViewHolder(View itemView) { super(itemView); }
    }

    /**
     * The raw List is stored under both items and list, so later changes the caller makes show in
     * both. The activity passed as artistCb fills the ItemActions role and actionCb fills the
     * ClickHandler role.
     */
    public CategorySearchAdapter(List items,
                                 MainActivity ctx,
                                 String type,
                                 MainActivity artistCb,
                                 MainActivity actionCb,
                                 SearchFragment albumCb) {
        this.items = items;
        this.list = items;
        this.context = ctx;
        this.itemType = type;
        this.artistCallback = artistCb;
        this.contentActionListener = actionCb;
        this.albumCallback = albumCb;
    }

    @Override public int getItemCount() { return items.size(); }

    /**
     * Ignores pos because every row is of the same kind. Several types share a layout in
     * onCreateViewHolder: 1, 4 and 5 use the album layout, and 2 and 6 use the track layout. So
     * "PodcastShow" returns 4 and is drawn as an album row that shows its action image in place of
     * the cover.
     */
    @Override public int getItemViewType(int pos) {
        switch (itemType) {
            case "Track":          return 2;
            case "Playlist":       return 1;
            case "Video":          return 3;
            case "PodcastShow":    return 4;
            case "PodcastTrack":   return 6;
            case "PodcastEpisode": return 5;
            default:               return 0;
        }
    }

    /**
     * The switch covers view types 0 to 6 and pairs each with the holder class that
     * onBindViewHolder later casts to, so a type must map to the same holder here and there.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater li = LayoutInflater.from(context);
        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case 0: {
                CategoryItemBinding12 binding = (CategoryItemBinding12) DataBindingUtil.inflate(li,R.layout.search_artist_layout, parent, false, null);
                ArtistViewHolder holder = new ArtistViewHolder(binding.getRoot());
                holder.binding = binding;
                vh = holder; break;
            }
            case 1: case 4: case 5: {
                CategoryItemBinding8 binding = (CategoryItemBinding8) DataBindingUtil.inflate(li,R.layout.search_album_layout, parent, false, null);
                AlbumViewHolder holder = new AlbumViewHolder(binding.getRoot());
                holder.binding = binding;
                vh = holder; break;
            }
            case 2: case 6: {
                CategoryContentBinding binding = (CategoryContentBinding) DataBindingUtil.inflate(li,R.layout.search_track_layout, parent, false, null);
                TrackViewHolder holder = new TrackViewHolder(binding.getRoot());
                holder.binding = binding;
                vh = holder; break;
            }
            case 3: {
                CategoryItemBinding19 binding = (CategoryItemBinding19) DataBindingUtil.inflate(li,R.layout.search_video_layout, parent, false, null);
                VideoViewHolder holder = new VideoViewHolder(binding.getRoot());
                holder.binding = binding;
                vh = holder; break;
            }
        }
        return vh;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder vh, int pos) {
        // This element is fetched only for the log line; each case below fetches the same element
        // again.
        CategoryContents.Data object = items.get(pos);
        Logger2.log(object.toString());

        // The holder's view type equals the one getItemViewType returns for this position, because
        // every row shares one type.
        switch (vh.getItemViewType()) {

            // ───────────────────────── ARTIST ─────────────────────────
            case 0: {
                CategoryContents.Data data = items.get(pos);
                ArtistViewHolder   avh  = (ArtistViewHolder) vh;
                CategoryItemBinding12 b = avh.binding;
                b.setCategory(data);

                // re-size dynamic widgets
                width(144, b.leftLayout);
                // The image is a 96 dp square inside a 144 dp wide left block. Each size goes
                // through DimenUtils.dpToPx with the adapter's context.
                height(96,  b.imageView); width(96, b.imageView);
                width(96,  b.rightLayout);
                height(24,  b.rightLayout);

                // text sizes
                b.titleText .setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16);
                b.countText .setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12);
                b.subtitleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12);

                // The position is captured at bind time, and each rebind of this holder installs a
                // new listener with the current position.
                avh.itemView.setOnClickListener(new ContentClickListener2(this, pos));
                break;
            }

            // ───────────────────────── ALBUM / SHOW / EPISODE ─────────
            case 1: case 4: case 5: {
                CategoryContents.Data  data = items.get(pos);
                AlbumViewHolder        aVh  = (AlbumViewHolder) vh;
                CategoryItemBinding8   b    = aVh.binding;
                b.setData(data);

                b.imageView.setClipToOutline(true);
                width(144, b.rootLayout);
                height(144, b.rootLayout);

                // Here titleView is the artist's line (artist) and subtitleView the title's (mtitle).
                b.titleView   .setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12);
                b.subtitleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16);

                // Both branches set both views, so a recycled holder never keeps the visibility
                // from an earlier bind. Only podcast shows (type 4) hide the cover.
                if (vh.getItemViewType() == 4) {

                    b.actionImage.setVisibility(View.VISIBLE);
                    b.imageView.setVisibility(View.GONE);

                } else {
                    b.actionImage.setVisibility(View.GONE);
                    b.imageView.setVisibility(View.VISIBLE);
                }

                // Unlike the artist listener, this one also receives the holder, so it can tell
                // album, show and episode rows apart by view type.
                aVh.itemView.setOnClickListener(new CategoryItemClickListener2(this, vh, pos));

                break;
            }

            // ───────────────────────── TRACK (incl. PODCAST TRACK) ────
            case 2: case 6: {
                CategoryContents.Data  data = items.get(pos);
                TrackViewHolder        tVh  = (TrackViewHolder) vh;
                CategoryContentBinding b    = tVh.binding;
                b.setData(data);

                b.imageView.setClipToOutline(true);
                width(144, b.rootLayout);
                height(144, b.rootLayout);

                // Track rows, as album rows, lead with a 16 sp title over a 12 sp artist.
                // Video rows below use a 12 sp title and a 16 sp subtitle.
                b.titleView   .setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16);
                b.subtitleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12);

                // Tracks and podcast tracks share this listener and this layout. The holder passed
                // in carries which of the two kinds the row is.
                tVh.itemView.setOnClickListener(
                        new CategoryActionClickListener(this, vh, pos));
                break;
            }

            // ───────────────────────── VIDEO ──────────────────────────
            case 3: {
                CategoryContents.Data   data = items.get(pos);
                VideoViewHolder         vVh  = (VideoViewHolder) vh;
                CategoryItemBinding19   b    = vVh.binding;
                b.setData(data);

                // Video rows are 148 by 84 dp, wider than tall, while album and track rows are 144
                // dp squares.
                b.cover.setClipToOutline(true);
                width(148, b.container);
                height(84,  b.container);

                b.subtitle.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16);
                b.title   .setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12);

                // This listener gets the row's data object directly as well as its position.
                vVh.itemView.setOnClickListener(
                        new CategoryDetailClickListener(this, data, pos));
                break;
            }
        }
    }

    /**
     * Writes the height in pixels from DimenUtils.dpToPx, then sets the params again so the view
     * lays out anew. The view must already have layout params, as views inflated from layout XML
     * do.
     */
    public final void height(int dp, android.view.View v) {
        android.view.ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.height = DimenUtils.dpToPx(dp, context);
        v.setLayoutParams(lp);
    }

    /**
     * Width counterpart of height. Both run on every bind, so recycled holders get their sizes
     * reapplied.
     */
    public final void width(int dp, android.view.View v) {
        android.view.ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = DimenUtils.dpToPx(dp, context);
        v.setLayoutParams(lp);
    }

    /**
     * Formats the current time in the device's default time zone with a 24-hour clock and an
     * English locale. Each call builds a new formatter.
     */
    public static String currentTimestamp() {
        return new java.text.SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date());
    }

}
