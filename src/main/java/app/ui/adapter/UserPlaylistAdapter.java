/*
 * Lists the user's own playlists. Each row shows the name, a song count and a collage of up to
 * four covers taken from the first four tracks. A row tap goes to PlaylistSelectClickListener, and
 * a tap on the arrow icon goes to PlaylistPlayClickListener with the playlist. Rows are recycled,
 * so all four image slots are cleared before any new load.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding10;
import app.listener.ClickHandler;
import app.lanlarel.support.AppUtils;
import app.ui.adapter.UserPlaylistAdapter.UserPlaylistViewHolder;
import auth.util.AuthUtilsKt;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

public final class UserPlaylistAdapter extends RecyclerView.Adapter {

    /**
     * Stored as given; the interface declares no methods.
     */
    public final ItemListener itemListener;
    public final Context context;
    public final ClickHandler clickHandler;
    public final List<Data> playlists;
    public final String title;

    public interface ItemListener {
    }

    /**
     * context and clickHandler both take the activity, so MainActivity must implement
     * ClickHandler.
     */
    public UserPlaylistAdapter(@NonNull MainActivity context, @NonNull List<Data> playlists, @NonNull String title, @NonNull MainActivity clickHandler, @NonNull ItemListener itemListener) {
        this.context = context;
        this.playlists = playlists;
        this.clickHandler = clickHandler;
        this.title = title;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlaylistItemBinding10 itemBinding =
                (PlaylistItemBinding10) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_playlist_item, parent, false, null);

        UserPlaylistViewHolder viewHolder = new UserPlaylistViewHolder(itemBinding.getRoot());
        viewHolder.binding = itemBinding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserPlaylistViewHolder viewHolder = (UserPlaylistViewHolder) holder;

        Data playlistData = playlists.get(position);
        holder.itemView.setOnClickListener(new PlaylistSelectClickListener(this, position));

        viewHolder.binding.setData(playlists.get(position));
        viewHolder.binding.titleText.setText(playlistData.getName());
        // The menu icon is swapped for a right arrow and becomes the play trigger.
        viewHolder.binding.menuIcon.setImageResource(R.drawable.ic_arrow_right);

        viewHolder.binding.menuIcon.setOnClickListener(new PlaylistPlayClickListener(this, playlistData, position));

        // Without clearing first, a recycled row that showed a four-track playlist would keep
        // stale covers when bound to a shorter one.
        viewHolder.binding.imageOne.setImageDrawable(null);
        viewHolder.binding.imageTwo.setImageDrawable(null);
        viewHolder.binding.imageThree.setImageDrawable(null);
        viewHolder.binding.imageFour.setImageDrawable(null);

        // A null track list counts as zero songs and leaves the collage empty.
        if (playlistData.getData() != null) {
            // For example, a playlist with 3 tracks shows "3 Songs", fills slots one to three and
            // leaves slot four empty.
            viewHolder.binding.subtitleText.setText(playlistData.getData().size() + " Songs");
            if (playlistData.getData().size() >= 1) {
                String tempUrl;
                // The cover URL goes through AuthUtilsKt.replaceTagsByType with type "R" before it
                // is loaded.
                tempUrl = AuthUtilsKt.replaceTagsByType(
                        playlistData.getData().get(0).getImage(), "R"
                );
                AppUtils.loadImage(context,
                        tempUrl,
                        viewHolder.binding.imageOne);
            }

            if (playlistData.getData().size() >= 2) {
                String tempUrl = AuthUtilsKt.replaceTagsByType(
                        playlistData.getData().get(1).getImage(),
                        "R"
                );
                AppUtils.loadImage(context,
                        tempUrl,
                        viewHolder.binding.imageTwo);
            }
            if (playlistData.getData().size() >= 3) {
                String tempUrl = AuthUtilsKt.replaceTagsByType(
                        playlistData.getData().get(2).getImage(),
                        "R"
                );
                AppUtils.loadImage(context,
                        tempUrl,
                        viewHolder.binding.imageThree);
            }
            // Tracks after the fourth never appear in the collage.
            if (playlistData.getData().size() >= 4) {
                String tempUrl = AuthUtilsKt.replaceTagsByType(
                        playlistData.getData().get(3).getImage(),
                        "R"
                );
                AppUtils.loadImage(context,
                        tempUrl,
                        viewHolder.binding.imageFour);
            }
        } else {
            viewHolder.binding.subtitleText.setText("0 Songs");
        }
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    public static final class UserPlaylistViewHolder extends RecyclerView.ViewHolder {

        public UserPlaylistViewHolder(View itemView) {
            super(itemView);
        }

        public PlaylistItemBinding10 binding;
    }
}
