/*
 * Shows a podcast's tracks in a RecyclerView, one data-bound row each, with artwork, lock, live
 * and download badges and a subtitle built from duration and play count. Each bind creates click
 * listeners for the row and its action button; each listener captures the position, the track and
 * this adapter. Non-live rows are registered with the download observer by content ID. The nested
 * diff callback matches tracks by ID and treats them as changed only when their playing flag
 * differs. The view holder carries the binding, which onCreateViewHolder stores after building the
 * holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.listener.ItemActions;
import app.callbacks.PlaybackHelper;
import app.databinding.PodcastTrackBinding;
import app.download2.DownloadObserver;
import image.ImageTransitions;
import app.helper.PodcastPlaybackHelper;
import app.image.ImageUrlResolver;
import logging.Logger2;
import app.player3.PlayerControls;
import app.lanlarel.support.AppUtils;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PodcastEpisodeAdapter extends RecyclerView.Adapter<PodcastEpisodeAdapter.EpisodeViewHolder> {
    public       int                                 selectedPosition = -1;
    public final Context                             context;
    /**
     * Decides whether paid tracks show the lock badge, and does not change for the life of the
     * adapter.
     */
    public final boolean                             isSubscribed;
    public final ItemActions                         activity;
    public       CompositeDisposable                 disposables      = new CompositeDisposable();
    public final PlaybackHelper                      playbackHelper;
    /**
     * Backs getItemCount and the position lookups in onBindViewHolder; it is the caller's list
     * object, so later changes to it appear only after a notify call.
     */
    public final List<PodcastShowModel.TrackList>    tracks;
    public final String                              contentId;
    public final String                              contentType;
    public final OfflineDownloadDaoAccess            downloadDao;
    public final PlayerControls                      player;
    public final PodcastShowModel.EpisodeList        podcastDetail;

    public PodcastEpisodeAdapter(
            MainActivity context,
            String contentId,
            String contentType,
            List<PodcastShowModel.TrackList> tracks,
            OfflineDownloadDaoAccess downloadDao,
            MainActivity activity,
            PodcastPlaybackHelper playbackHelper,
            boolean isSubscribed,
            MusicController player,
            PodcastShowModel.EpisodeList podcastDetail) {
        this.context = context;
        this.isSubscribed = isSubscribed;
        this.activity = activity;
        this.playbackHelper = playbackHelper;
        this.tracks = tracks;
        this.contentId = contentId;
        this.contentType = contentType;
        this.downloadDao = downloadDao;
        // The MusicController is wrapped in a MusicControllerControls so the field can expose it
        // as PlayerControls.
        this.player = new app.player3.MusicControllerControls(player);
        this.podcastDetail = podcastDetail;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        final PodcastTrackBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.podcast_epi_single_item,
                parent,
                false,
                null);
        final EpisodeViewHolder holder = new EpisodeViewHolder(binding.getRoot());
        // Set after construction because the holder's constructor takes only the root view;
        // onBindViewHolder reads the binding from here.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final EpisodeViewHolder holder, final int position) {
        Logger2.log("check_inflate : %s", position);
        final PodcastShowModel.TrackList currentTrack = tracks.get(position);

        final var binding = holder.binding;

        binding.setTrack(currentTrack);

        // The episode icon stands in while the image loads and when it fails, and DATA caching
        // keeps the fetched source on disk.
        ImageTransitions.crossFade(500, Glide.with(context.getApplicationContext())
                        .load(ImageUrlResolver.resolveSafeUrl(currentTrack.getImageUrl(), "")))
             .apply(new RequestOptions().placeholder(R.drawable.ic_episodes).error(R.drawable.ic_episodes).diskCacheStrategy(DiskCacheStrategy.DATA))
             .into(binding.imgEpisode);

        if (currentTrack.getSeekable()) {
            binding.btnAction.setVisibility(View.VISIBLE);
        } else {
            binding.btnAction.setVisibility(View.GONE);
        }

        // The lock shows only for a paid track when the user is not subscribed.
        if (currentTrack.isPaid()) {
            if (isSubscribed) {
                binding.imgLock.setVisibility(View.GONE);
            } else {
                binding.imgLock.setVisibility(View.VISIBLE);
            }
        } else {
            binding.imgLock.setVisibility(View.GONE);
        }
        // The colour is reset on every bind because holders are reused; the playing check at the
        // end may then override it.
        binding.txtTitle.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
        final var trackClickListener = new TrackClickListener(position, currentTrack, this);
        holder.itemView.setOnClickListener(trackClickListener);

        // Example: duration "12:30" with 1234567 streams gives "12:30 • 1,234,567 plays", and no
        // duration with the same streams gives "1,234,567 plays". Zero streams leave only the
        // duration; with no duration as well, the string is empty and the subtitle is hidden.
        String duration = (currentTrack.getDuration() == null || currentTrack.getDuration().isEmpty()) ? "" : currentTrack.getDuration();
        String rightSideDataWeb = (duration == null || duration.isEmpty()) ? "" : duration;

        if (currentTrack.getTotalStream() != 0L) {
            String formattedStreams = "";
            long totalStream = currentTrack.getTotalStream();
            try {
                // Locale.US fixes comma grouping whatever the device locale is; if formatting
                // fails, the count text stays empty and the result is " plays".
                formattedStreams = NumberFormat.getNumberInstance(Locale.US).format(totalStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
            rightSideDataWeb = new StringBuilder().
                    append(formattedStreams).
                    append(" plays")
                    .toString();

            if (!(duration == null || duration.isEmpty())) {
                rightSideDataWeb = duration + " • " + rightSideDataWeb;
            }
        }

        Logger2.tag("printval").log(rightSideDataWeb + " " + currentTrack.getTrackType());
        if (!rightSideDataWeb.isEmpty()) {
            binding.txtSubtitle.setVisibility(View.VISIBLE);
            binding.txtSubtitle.setText(rightSideDataWeb);
        } else {
            binding.txtSubtitle.setVisibility(View.GONE);
        }

        final var favoriteClickListener = new PodcastEpisodeClickListener(position, currentTrack, this);
        binding.btnAction.setOnClickListener(favoriteClickListener);

        // Rebuilt on every bind from the full track list and indexed by the same position to get
        // the content ID used for download tracking.
        ArrayList categoryDataList = ContentConverter.toCategoryDataList(tracks);

        // Live episodes ("L" / "LM") show only the live badge
        if (currentTrack.getTrackType().equalsIgnoreCase("L") || currentTrack.getTrackType().equalsIgnoreCase("LM")) {
            binding.btnAction.setVisibility(View.GONE);
            binding.imgLock.setVisibility(View.GONE);
            binding.imgLive.setVisibility(View.VISIBLE);
            binding.imgDownload.setVisibility(View.GONE);
            binding.txtSubtitle.setVisibility(View.GONE);
        } else {
            binding.btnAction.setVisibility(currentTrack.getSeekable() ? View.VISIBLE : View.GONE);
            binding.imgLive.setVisibility(View.GONE);
            binding.txtSubtitle.setVisibility(View.VISIBLE);
            binding.imgDownload.setVisibility(View.VISIBLE);
            // Both calls use the content ID at this position, so a recycled holder is registered
            // again for its new track on each bind.
            DownloadObserver.registerHolder(holder, ((CategoryContents.Data) categoryDataList.get(position)).getContentID());
            DownloadObserver.updateHolderStatus(holder, ((CategoryContents.Data) categoryDataList.get(position)).getContentID());
        }

        // A playing track's title uses colorPrimary; every other track gets the theme's title
        // colour.
        if (currentTrack.isPlaying()) {
            holder.binding.txtTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.txtTitle.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, context));
        }
    }


    @Override
    public int getItemCount() {
        return tracks.size();
    }


    @Override
    public void onViewRecycled(@NonNull PodcastEpisodeAdapter.EpisodeViewHolder holder) {
        if (disposables != null) {
            disposables.clear();
            disposables = null;
        }
    }

    /**
     * Only an ID match counts as the same track, and only a change in isPlaying counts as changed
     * content, so edits to other fields do not rebind a row.
     */
    public static final class EpisodeDiffCallback extends DiffUtil.Callback {
        public final List<PodcastShowModel.TrackList> oldList;
        public final List<PodcastShowModel.TrackList> newList;

        public EpisodeDiffCallback(List<PodcastShowModel.TrackList> oldList, ArrayList<PodcastShowModel.TrackList> newList) {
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
            PodcastShowModel.TrackList oldChannel = oldList.get(oldItemPosition);
            PodcastShowModel.TrackList newChannel = newList.get(newItemPosition);
            // IDs are compared as strings; a null ID throws NullPointerException here.
            return oldChannel.getId().toString().equals(newChannel.getId().toString());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            PodcastShowModel.TrackList oldChannel = oldList.get(oldItemPosition);
            PodcastShowModel.TrackList newChannel = newList.get(newItemPosition);
            return oldChannel.isPlaying() == newChannel.isPlaying();
        }

    }

    /**
     * Holds the row's binding, set by onCreateViewHolder and used by onBindViewHolder and the
     * download observer calls.
     */
    public static final class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public String subtitle;
        public PodcastTrackBinding binding;

        public EpisodeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
