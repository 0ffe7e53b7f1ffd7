/*
 * Lists category items as playlist rows. ListAdapter diffs submitted lists with DataItemCallback,
 * and each row inflates a CategoryItemBinding6. Binding sets the item, tags the row with its
 * position and installs a LiveTrackClickListener with mode 1. updateData submits a copy of a given
 * list, and getItem is public so listeners in other packages can look items up.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding6;
import app.listener.ClickHandler;
import app.ui.adapter.LiveTrackClickListener;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

public final class CategoryPlaylistAdapter extends ListAdapter<CategoryContents.Data, RecyclerView.ViewHolder> {

    @NonNull
    public final ClickHandler clickListener;

    public CategoryPlaylistAdapter(MainActivity clickListener) {
        super(new DataItemCallback());
        this.clickListener = clickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 5; onCreateViewHolder ignores the type and always builds a
        // PlaylistViewHolder, which is why the cast in onBindViewHolder holds.
        return 5;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final var layoutInflater = LayoutInflater.from(parent.getContext());
        final CategoryItemBinding6 binding = CategoryItemBinding6.inflate(layoutInflater, parent, false);
        return new PlaylistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PlaylistViewHolder viewHolder = (PlaylistViewHolder) holder;

        CategoryContents.Data data = getItem(position);
        // The tag is the row's position as seen at bind time; it is not refreshed if rows shift
        // without a rebind.
        viewHolder.binding.getRoot().setTag(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
        viewHolder.binding.setData(data);
        viewHolder.binding.executePendingBindings();


        //on click listener for view
        viewHolder.itemView.setOnClickListener(new LiveTrackClickListener(this, position, 1));

    }


    public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding6 binding;

        public PlaylistViewHolder(@NonNull CategoryItemBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    /** The item at position, for the row click listeners outside this package. */
    @Override
    public CategoryContents.Data getItem(int position) {
        return super.getItem(position);
    }

    /** Shows the given recommendations (a null list clears the rows). */
    public void updateData(java.util.List<CategoryContents.Data> items) {
        // Submits a new ArrayList because ListAdapter skips a list that is the same instance it
        // already holds, and the copy keeps later edits to the caller's list out of the adapter.
        submitList(items == null ? null : new java.util.ArrayList<>(items));
    }
}
