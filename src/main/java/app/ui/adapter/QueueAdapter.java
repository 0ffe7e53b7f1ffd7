/*
 * Shows the playback queue from the current song onward. Row 0 is the song now playing, taken from
 * the player controller, and each later row p shows queueItems at offset plus p, where the offset
 * is the player's current position; the row count shrinks as that position advances. Rows after
 * the first get a drag handle for the ItemTouchHelper built around this adapter, plus a click
 * listener; both are created on each bind. The constructor copies the given list into the
 * adapter's own list, so later changes to the caller's list are not seen here.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import auth.util.AuthUtilsKt;

import app.listener.ItemActions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;

import app.databinding.RelativeItemBinding;
import app.databinding.TextImageItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.SongInfo;

import app.ui.queue.ItemMoveCallback;

public final class QueueAdapter extends RecyclerView.Adapter implements ItemMoveCallback.ItemTouchContract {

    public final Context context;
    public final ItemActions owner;
    public final MainViewModelV2 viewModel;
    /**
     * The adapter's own copy of the queue, filled once in the constructor; indexes into it are
     * shifted by getQueueOffset.
     */
    public final ArrayList queueItems = new ArrayList();
    public final ItemTouchHelper itemTouchHelper;

    public QueueAdapter(MainActivity context, List list, MainActivity owner, MainViewModelV2 viewModel, RecyclerView recyclerView) {
        this.context = context;
        this.owner = owner;
        queueItems.clear();
        queueItems.addAll(list);
        this.viewModel = viewModel;
        // ItemMoveCallback gets this adapter as its contract. Because it is attached here, the
        // constructor needs the RecyclerView that will show this adapter.
        this.itemTouchHelper = new ItemTouchHelper(new ItemMoveCallback(this));
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    // Index of the currently playing song inside the queue
    public final int getQueueOffset() {
        return (viewModel.playerController == null ? null : viewModel.playerController).getCurrentPosition();
    }

    @Override
    public int getItemCount() {
        // Example: ten queued songs with the player at index 3 give seven rows, row 0 for the
        // current song and rows 1 to 6 for indexes 4 to 9.
        return queueItems.size() - getQueueOffset();
    }

    public final void loadArtwork(ImageView imageView, String str) {
        // The URL goes through replaceTagsByType with type "S" before Glide loads it into the
        // view.
        RequestBuilder<Drawable> request = Glide.with(context).load(AuthUtilsKt.replaceTagsByType(str, "S"));
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
        // Fades in over 500 ms; default_song serves as both placeholder and error image.
        transition.crossFade(500);
        ((RequestBuilder) ((RequestBuilder) request.transition(transition).placeholder(R.drawable.default_song)).error(R.drawable.default_song)).into(imageView);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Same rule as getItemViewType, so each cast below matches the holder that
        // onCreateViewHolder made for this position.
        int viewType = position == 0 ? 1 : 2;
        switch (viewType) {
            case 1:
                PlayingViewHolder playingViewHolder = (PlayingViewHolder) holder;
                ImageView imageView = playingViewHolder.binding.imageView;
                SongInfo currentSong = viewModel.playerController.getCurrentSong();
                // Row 0 reads the controller's current song, not queueItems, so it follows the
                // player even while the copied list lags.
                loadArtwork(imageView, currentSong.image);

                TextImageItemBinding binding = playingViewHolder.binding;
                binding.imageView.setClipToOutline(true);
                binding.subtitleView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.titleView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                binding.subtitleView.setText(viewModel.playerController.getCurrentSong().subtitle);
                binding.titleView.setText(viewModel.playerController.getCurrentSong().title);
                break;
            case 2:
                // Row p maps to queue index offset plus p; with offset 3, row 1 shows index 4.
                SongInfo songInfo = (SongInfo) queueItems.get(getQueueOffset() + position);
                QueueViewHolder viewHolder = (QueueViewHolder) holder;
                loadArtwork(viewHolder.binding.icon, songInfo.image);

                RelativeItemBinding binding2 = viewHolder.binding;
                // A new listener per bind holds this adapter and the holder, so it acts on the row
                // the holder shows now.
                binding2.image.setOnTouchListener(new QueueDragTouchListener(this, viewHolder));

                binding2.subtitle.setText(songInfo.subtitle);
                binding2.title.setText(songInfo.title);

                holder.itemView.setOnClickListener(new SongSkipClickListener(this, viewHolder));

                break;
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TextImageItemBinding t = (TextImageItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.queue_item_playing_layout, parent, false, null);
                PlayingViewHolder holder = new PlayingViewHolder(t.getRoot());
                holder.binding = t;
                return holder;
            case 2:
                LayoutInflater layoutInflater2 = LayoutInflater.from(context);
                RelativeItemBinding t2 = (RelativeItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater2, R.layout.queue_item_layout, parent, false, null);
                QueueViewHolder holder2 = new QueueViewHolder(t2.getRoot());
                holder2.binding = t2;
                return holder2;
            default:
                // Unreachable through getItemViewType, which only returns 1 or 2.
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public static final class PlayingViewHolder extends RecyclerView.ViewHolder {
        public TextImageItemBinding binding;

        public PlayingViewHolder(View view) {
            super(view);
        }
    }

    public static final class QueueViewHolder extends RecyclerView.ViewHolder {
        public RelativeItemBinding binding;

        public QueueViewHolder(View view) {
            super(view);
        }
    }


    // Rows depend on the current position (see getItemCount), so every row is rebound after a skip.
    public final void refreshQueue() {
        notifyDataSetChanged();
    }
}
