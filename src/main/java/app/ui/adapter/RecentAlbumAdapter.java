/*
 * Shows a list of recent albums in a RecyclerView using data binding. The data, listener and
 * context fields are set from outside and must be ready before the list is laid out. Each bind
 * attaches a fresh click listener that carries the row's position and album.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.AlbumContents;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.listener.ClickHandler;
import app.databinding.AlbumItemBinding;

public final class RecentAlbumAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null once the adapter is attached, since getItemCount reads its size directly.
     */
    public List<AlbumContents.Data> data;
    public ClickHandler listener;
    public Context context;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        AlbumContents.Data selected = data.get(position);
        // A new listener is built on every bind, so it always holds the current position and album
        // for this row.
        AlbumClickListener listener1 = new AlbumClickListener(this, position, selected);

        holder.itemView.setOnClickListener(listener1);

        AlbumItemBinding binding = viewHolder.binding;
        binding.setData(selected);
        // Forces the subtitle to 16sp regardless of the size set in the layout.
        binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Clips the image to its view's outline so it follows the shape of the background.
        binding.imageView.setClipToOutline(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with the adapter's own context field rather than the parent's, so that field
        // must be set before the first row is created.
        AlbumItemBinding albumItemBinding = (AlbumItemBinding) DataBindingUtil.inflate(inflater, R.layout.recent_album_layout, parent, false, null);
        AlbumViewHolder viewHolder = new AlbumViewHolder(albumItemBinding.getRoot());
        // The binding is attached after the holder is built, because the holder constructor takes
        // only the root view.
        viewHolder.binding = albumItemBinding;
        return viewHolder;
    }

    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public AlbumItemBinding binding;

        public AlbumViewHolder(View itemView) {
            super(itemView);
        }
    }
}
