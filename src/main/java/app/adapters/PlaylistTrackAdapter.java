/*
 * Shows a playlist's songs as rows and starts playback from a tapped song. ListAdapter diffs
 * submitted lists with PlaylistTrackDiffCallback. Each bind sets the song on a
 * PlaylistItemBinding6, loads its cover with Glide and links the row to DownloadObserver; it also
 * sets the click listeners, the highlight colour and the menu button. updateHighlight and the
 * submitList override share playingMediaId so the playing song keeps its highlight across list
 * updates, while tracks keeps the first non-empty list as the queue that TrackClickListener plays
 * from.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding6;
import app.download2.DownloadObserver;
import image.ImageTransitions;
import app.listener.ItemActions;
import app.lanlarel.support.AppUtils;
import app.ui.adapter.ReplyFavoriteClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import auth.util.AuthUtilsKt;

public final class PlaylistTrackAdapter extends ListAdapter<PlaylistSong, RecyclerView.ViewHolder> {
    public final String id;
    @NonNull
    public final Context context;
    public final ItemActions listener;
    public final String subtitle;
    public final String title;
    public final String sourceType;
    /**
     * Set only by the first non-empty submitList and never replaced, so later lists, including the
     * ones updateHighlight builds, do not change the queue a tap plays.
     */
    public List<PlaylistSong> tracks;
    /**
     * Last ID given to updateHighlight; submitList marks songs with this content ID as playing.
     */
    public String playingMediaId;
    /**
     * True from the constructor; when false, bound rows get no click listener and are made
     * unclickable.
     */
    public boolean clickable;

    public PlaylistTrackAdapter(@NonNull MainActivity context, @NonNull MainActivity listener, @NonNull String id, String title, String subtitle) {
        super(new PlaylistTrackDiffCallback());

        this.context = context;
        this.listener = listener;
        this.id = id;
        this.sourceType = "P";
        this.title = title;
        this.subtitle = subtitle;
        this.clickable = true;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final var layoutInflater = LayoutInflater.from(parent.getContext());
        final PlaylistItemBinding6 binding = PlaylistItemBinding6.inflate(layoutInflater, parent, false);
        return new TrackViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;

        PlaylistSong track = this.getItem(position);

        final PlaylistItemBinding6 binding = holder.binding;
        binding.setData(track);
        binding.executePendingBindings();

        ImageView imageView = binding.thumbImage;
        // Cross-fades the cover in over 500 ms; the URL first passes through replaceTagsByType
        // with type "P", and default_song shows while loading and on failure.
        ImageTransitions.crossFade(500, Glide.with(imageView)
                        .load(AuthUtilsKt.replaceTagsByType(track.getImage(), "P")))
                .apply(new RequestOptions().error(R.drawable.default_song).placeholder(R.drawable.default_song))
                .into(imageView);

        //Register download holder
        DownloadObserver.registerHolder(holder, track.getContentID().toString());

        if (this.clickable) {
            holder.itemView.setOnClickListener(new TrackClickListener(this, track));
        } else {
            holder.itemView.setClickable(false);
        }


        // Both branches set a colour because a recycled holder keeps the colour of the song it
        // showed before.
        if (track.playing) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorPrimary));
        } else {

            binding.subtitleText.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, binding.getRoot().getContext()));
        }

        binding.overlayImage.setOnClickListener(new ReplyFavoriteClickListener(this, track, holder, 1));

        // Tags are the prefix plus the trimmed content ID, lower-cased: content ID " Ab12 " gives
        // progressbarab12 and download_imageab12.
        String progressTag = ("progressbar" + track.getContentID().toString().trim()).toLowerCase(Locale.ROOT);
        binding.progressBar.setTag(progressTag);
        String downloadTag = ("download_image" + track.getContentID().toString().trim()).toLowerCase(Locale.ROOT);
        binding.iconImage.setTag(downloadTag);

        DownloadObserver.updateHolderStatus(holder, track.getContentID().toString());

        // The GONE branch matters for recycled rows: without it a row for a song without haveRbt
        // could keep the menu button of an earlier song.
        if (track.haveRbt) {
            binding.menuButton.setVisibility(View.VISIBLE);
            binding.menuButton.setOnClickListener(new PlaylistSongClickListener(this, track));
        } else {
            binding.menuButton.setVisibility(View.GONE);
        }

    }
    /**
     * Rebuilds the list so the song with mediaId is flagged playing and the previously flagged
     * song is cleared; only those rows are cloned, and the rest are reused. Cloning is needed
     * because areContentsTheSame compares old and new items with equals, so flipping the flag on
     * the shared object would leave both lists equal and skip the rebind.
     */
    public void updateHighlight(String mediaId) {

        playingMediaId = mediaId;
        List<PlaylistSong> currentList = getCurrentList();


        List<PlaylistSong> songs = new ArrayList<>();

        if (currentList != null) {
            for (PlaylistSong track : currentList) {
                if (Objects.equals(track.getContentID(), mediaId) || track.playing) {
                    PlaylistSong updated = track.clone();
                    boolean oldPlaying = track.playing;
                    // A flagged row stays true only if it matches mediaId; an unflagged row only
                    // gets here by matching, so it becomes true. Example: old playing row A, new
                    // mediaId B gives A false and B true.
                    updated.playing = (!oldPlaying) || Objects.equals(track.getContentID(), mediaId);
                    songs.add(updated);
                } else {
                    songs.add(track);
                }
            }
        }

        submitList(songs);
    }

    @Override
    public void submitList(List<PlaylistSong> newList) {
        // Null and empty lists skip the queue capture and the highlight sync and go straight to
        // ListAdapter, where null clears the rows.
        if (newList != null && !newList.isEmpty()) {
            if (tracks == null) {
                tracks = newList;
            }

            // Sync highlight state with currently playing mediaId
            if (playingMediaId != null) {
                // Sets the flag in place on the submitted items and never clears it; clearing is
                // left to updateHighlight.
                for (PlaylistSong song : newList) {
                    if (song.getContentID().equals(playingMediaId)) {
                        song.playing = true;
                    }
                }
            }
        }

        super.submitList(newList);
    }

    public final class TrackViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public String mediaId;
        public final PlaylistItemBinding6 binding;
        /** The adapter this row belongs to. */
        public final PlaylistTrackAdapter adapter = PlaylistTrackAdapter.this;

        public TrackViewHolder(@NonNull final PlaylistItemBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
