/*
 * Shows one of an artist's extra lists: playlists, videos or similar artists, chosen once by the
 * constructor's type string. getItemViewType gives every position the same view type, so the whole
 * list uses one layout. onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder reads the item from the same sub-list that getItemCount counted. Taps go to
 * separate listener classes that receive this adapter, the position and the list. The three type
 * checks must agree on what "p", "v" and "a" mean, or rows are counted from one list and bound
 * from another.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBindingBase;
import app.databinding.CategoryItemBinding24;
import app.databinding.CategoryItemBinding16;
import app.listener.ClickHandler;
import app.listener.ItemActions;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import util.DimenUtils;

public final class ArtistExtraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ClickHandler listener;
    public final ItemActions callback;
    public final ArtistExtraContents.Data artistData;
    public final Context context;

    /**
     * Chooses the sub-list: "p" playlists, "v" videos, "a" similar artists; it must not be null,
     * because both the switch and equalsIgnoreCase throw NullPointerException on null.
     */
    public final String type;

    /**
     * listener, callback and context are all passed the activity, so MainActivity must implement
     * ClickHandler and ItemActions for the field assignments to compile.
     */
    public ArtistExtraAdapter(ArtistExtraContents.Data artistData,
                              @NonNull MainActivity listener,
                              @NonNull MainActivity callback,
                              @NonNull MainActivity context,
                              String type) {
        this.listener = listener;
        this.callback = callback;
        this.artistData = artistData;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // String switch matches case-sensitively, and any unknown value falls back to the playlist
        // view type 1.
        switch (type) {
            case "p":
                return 1;
            case "v":
                return 2;
            case "a":
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type outside 1 to 3, which getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 1:
                // The inflated binding is cast to the class this holder expects, outside any try,
                // so a layout that generates a different binding class throws ClassCastException
                // here.
                CategoryItemBindingBase itemBinding =
                        (CategoryItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_artist_playlist,parent,false,null);

                ArtistPlaylistViewHolder plViewHolder = new ArtistPlaylistViewHolder(itemBinding.getRoot());
                plViewHolder.binding = itemBinding;
                viewHolder = plViewHolder;
                break;

            case 2:
                CategoryItemBinding16 cbBinding =
                        (CategoryItemBinding16) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_artist_video,parent,false,null);

                ArtistVideoViewHolder videoViewHolder = new ArtistVideoViewHolder(cbBinding.getRoot());
                videoViewHolder.binding = cbBinding;
                viewHolder = videoViewHolder;
                break;

            case 3:
                CategoryItemBinding24 itemLayoutBinding =
                        (CategoryItemBinding24) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.child_item_type_artist_layout,parent,false,null);

                ArtistSimilarViewHolder sViewHolder = new ArtistSimilarViewHolder(itemLayoutBinding.getRoot());
                sViewHolder.binding = itemLayoutBinding;
                viewHolder = sViewHolder;
                break;


        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Uses the holder's view type rather than the type field, so the branch always matches the
        // holder that onCreateViewHolder built.
        int type = holder.getItemViewType();
        int width;
        switch (type) {
            case 1:
                // Each case is wrapped in try/catch, so a missing sub-list, a position past its
                // end or a failed cast leaves the row unbound instead of crashing the list.
                try {
                    List<CategoryContents.Data> playlists = artistData.getPlaylist().getData();
                    ArtistPlaylistViewHolder viewHolder = (ArtistPlaylistViewHolder) holder;

                    viewHolder.binding.setItem(playlists.get(position));

                    View view = viewHolder.binding.rootLayout;

                    viewHolder.binding.thumbImage.setClipToOutline(true);
                    // The playlist tile is square: width and height are both 144 dp, each
                    // converted to pixels by DimenUtils.dpToPx.
                    width = 144;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = DimenUtils.dpToPx(width, context);
                    view.setLayoutParams(layoutParams);
                    // Params are read again after setLayoutParams, and the height is written to
                    // that object before it is set once more.
                    layoutParams = view.getLayoutParams();
                    layoutParams.height = DimenUtils.dpToPx(width, context);
                    view.setLayoutParams(layoutParams);

                    // The listener gets the whole playlist list with the position, so it can look
                    // up the tapped item itself.
                    viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, playlists));
                } catch (Exception e) {
                    // binding errors are ignored
                }
                break;
            case 2:
                try {
                    List<CategoryContents.Data> video = artistData.getVideo().getData();
                    ArtistVideoViewHolder viewHolder = (ArtistVideoViewHolder) holder;

                    viewHolder.binding.setData(video.get(position));

                    View view = viewHolder.binding.itemLayout;
                    // A video card is 312 dp wide, and its thumbnail area is fixed at 176 dp tall.
                    width = 312;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = DimenUtils.dpToPx(width, context);
                    view.setLayoutParams(layoutParams);
                    View imgView = viewHolder.binding.thumbLayout;
                    layoutParams = imgView.getLayoutParams();
                    layoutParams.height = DimenUtils.dpToPx(176, context);
                    imgView.setLayoutParams(layoutParams);

                    // Sizes are in sp so they follow the user's font scale; the subtitle is set
                    // larger than the title.
                    viewHolder.binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                    viewHolder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);

                    // Fetched once so the card and more-button listeners both get the same item
                    // object.
                    CategoryContents.Data localData = video.get(position);
                    // Card taps and more-button taps go to two different listener classes that
                    // take the same arguments.
                    view.setOnClickListener(new CategoryContentClickListener(
                            this, localData, video, position));
                    viewHolder.binding.moreButton.setOnClickListener(new CategoryContentOpenListener(
                            this, localData, video, position));
                } catch (Exception e) {
                    // binding errors are ignored
                }
                break;
            case 3:
                try {
                    // Similar-artist rows keep their layout's own sizes; only the data and the tap
                    // listener are set.
                    List<CategoryContents.Data> similarArtists = artistData.getSimilarArtist().getData();
                    ArtistSimilarViewHolder viewHolder = (ArtistSimilarViewHolder) holder;
                    viewHolder.binding.setData(similarArtists.get(position));
                    viewHolder.itemView.setOnClickListener(new CategoryTypeClickListener(
                            this, position, similarArtists));
                } catch (Exception e) {
                    // binding errors are ignored
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Compares case-insensitively, unlike getItemViewType; a type that matches none of the
        // three gives 0 rows. A null sub-list throws here, outside any try.
        int itemCount = 0;
        if (type.equalsIgnoreCase("p")) {
            itemCount = artistData.getPlaylist().getData().size();
        }
        else if (type.equalsIgnoreCase("v")) {
            itemCount = artistData.getVideo().getData().size();
        } else if (type.equalsIgnoreCase("a")) {
            itemCount = artistData.getSimilarArtist().getData().size();
        }
        return itemCount;
    }

    public static final class ArtistPlaylistViewHolder extends RecyclerView.ViewHolder {

        public ArtistPlaylistViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Assigned by onCreateViewHolder right after construction, and null before that.
         */
        public CategoryItemBindingBase binding;
    }

    public static final class ArtistVideoViewHolder extends RecyclerView.ViewHolder {
        public ArtistVideoViewHolder(View itemView) {
            super(itemView);
        }

        public CategoryItemBinding16 binding;
    }

    public static final class ArtistSimilarViewHolder extends RecyclerView.ViewHolder {
        public ArtistSimilarViewHolder(View itemView) {
            super(itemView);
        }
        public CategoryItemBinding24 binding;
    }
}
