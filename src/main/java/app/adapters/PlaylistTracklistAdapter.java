/*
 * Renders a playlist summary row: up to five circular covers, a "+N" badge and one HTML line with
 * every track's title and artist, coloured for themeMode. All of that is filled in the holder
 * constructor from tracks as it stands when the holder is created. So tracks must be set before
 * the first holder is made, and later changes show only in new holders. onBindViewHolder only
 * attaches the row and caption click listeners, and the row count is the caller-set itemCount.
 */
package app.adapters;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarGroupBinding;
import app.ui.adapter.ClickRouter;
import app.ui.adapter.DispatchClickListener2;

import com.bumptech.glide.Glide;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.PlaylistContents.PlaylistSong;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import auth.util.AuthUtilsKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PlaylistTracklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String themeMode;
    public CategoryFragmentPresenter listener;
    public boolean expanded;
    /**
     * Starts empty rather than null, so a holder created before data arrives shows no covers, no
     * badge and empty text.
     */
    public List<PlaylistSong> tracks = new ArrayList<>();
    /**
     * Starts at 0, so no row appears until a caller sets it.
     */
    public int itemCount;

    public PlaylistTracklistAdapter(@NotNull String themeMode) {
        this.themeMode = themeMode;
    }


    @Override
    public final int getItemViewType(int position) {
        return 2;
    }


    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AvatarGroupBinding binding = AvatarGroupBinding.inflate(inflater, parent, false);
        return new TracklistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        TracklistViewHolder viewHolder = (TracklistViewHolder) holder;

        viewHolder.itemView.setOnClickListener(new DispatchClickListener2(this, 1));

        viewHolder.binding.captionText.setOnClickListener(new ClickRouter(this, 1));
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }


    public final class TracklistViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final AvatarGroupBinding binding;

        public TracklistViewHolder(@NotNull AvatarGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the first five tracks get an image slot
            int index = 0;
            // Slots 0 to 4 map to avatar1 to avatar5; from the sixth track on, imageView stays
            // null and the song only advances the index.
            for (PlaylistSong song : PlaylistTracklistAdapter.this.tracks) {
                CircularImageView imageView = null;
                if (index == 0) {
                    imageView = binding.avatar1;
                } else if (index == 1) {
                    imageView = binding.avatar2;
                } else if (index == 2) {
                    imageView = binding.avatar3;
                } else if (index == 3) {
                    imageView = binding.avatar4;
                } else if (index == 4) {
                    imageView = binding.avatar5;
                }
                if (imageView != null) {
                    Glide.with(imageView)
                            .load(AuthUtilsKt.replaceTagsByType(song.getImage(), "P"))
                            .placeholder(R.drawable.default_song)
                            .into(imageView);
                }
                index++;
            }

            // The badge counts the tracks beyond the first four: seven tracks give +3.
            if (PlaylistTracklistAdapter.this.tracks.size() > 4) {
                binding.frame.setVisibility(View.VISIBLE);
                binding.titleText.setText("+" + (PlaylistTracklistAdapter.this.tracks.size() - 4));
            } else {
                binding.frame.setVisibility(View.GONE);
            }
            TextView textView = binding.countText;
            // Theme "1" gives dark text (#000000 titles, #757575 artists); any other value, null
            // included, gives light text (#ffffff, #99999F).
            String titleTextColor = Objects.equals(PlaylistTracklistAdapter.this.themeMode, "1") ? "#000000" : "#ffffff";
            String subtitleTextColor = Objects.equals(PlaylistTracklistAdapter.this.themeMode, "1") ? "#757575" : "#99999F";

            // Joins with " • " and no prefix or suffix; limit -1 means no limit, so the "..."
            // truncation text is never used. Two songs give formatter(song1) + " • " +
            // formatter(song2).
            String formattedLinks = CollectionsKt.joinToString(
                    PlaylistTracklistAdapter.this.tracks,
                    " • ",
                    "",
                    "",
                    -1,
                    "...",
                    new TitleColorFormatter(titleTextColor, subtitleTextColor)
            );

            CharSequence htmlOutput;
            // Html.fromHtml with a flags argument exists from API 24; older devices use the
            // one-argument form, whose behaviour FROM_HTML_MODE_LEGACY matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlOutput = Html.fromHtml(formattedLinks, Html.FROM_HTML_MODE_LEGACY);
            } else {
                htmlOutput = Html.fromHtml(formattedLinks);
            }
            textView.setText(htmlOutput);
        }

    }
}
