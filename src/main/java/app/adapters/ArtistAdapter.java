/*
 * Shows CategoryContents.Data items as artist rows in a ListAdapter, which diffs each submitted
 * list on a background thread through CategoryDiffCallback. Each row is a data-bound
 * ChildItemTypeArtistLayoutV2Binding. A tap on the row goes to ArtistClickListener and a tap on
 * its checkbox goes to ArtistFollowClickListener, both built at click time with the row's current
 * position. The MainActivity passed in is kept as the ClickHandler those listeners report to.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildItemTypeArtistLayoutV2Binding;
import app.listener.ClickHandler;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ArtistAdapter extends ListAdapter<CategoryContents.Data, ArtistAdapter.ArtistViewHolder> {

    public final ClickHandler clickListener;

    public Function2<? super Boolean, ? super CategoryContents.Data, Boolean> selectionCallback;

    public ArtistAdapter(final MainActivity clickListener) {
        super(new CategoryDiffCallback());
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull final ArtistViewHolder holder, final int position) {
        final CategoryContents.Data data = getItem(position);
        final ChildItemTypeArtistLayoutV2Binding binding = holder.binding;
        binding.setData(data);
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's values for a frame.
        binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // Reads the position when the tap happens rather than using the bind-time position,
            // which goes stale when rows move without a rebind; NO_POSITION means the holder was
            // removed, so the tap is dropped.
            final int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                new ArtistClickListener(this, current).onClick(v);
            }
        });

        binding.checkBox.setOnClickListener(v -> {
            final int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                new ArtistFollowClickListener(this, current, holder).onClick(v);
            }
        });


    }


    @NonNull
    @Override
    public ArtistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        var binding = ChildItemTypeArtistLayoutV2Binding.inflate(layoutInflater, parent, false);
        return new ArtistViewHolder(binding);
    }




    public final static class ArtistViewHolder extends RecyclerView.ViewHolder {
        public final ChildItemTypeArtistLayoutV2Binding binding;
        public ArtistViewHolder(@NonNull final ChildItemTypeArtistLayoutV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
