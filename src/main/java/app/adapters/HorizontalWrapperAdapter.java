/*
 * Puts an ArtistAdapter inside an outer list as one horizontally scrolling row. Each holder
 * inflates ViewHorizontalWrapperBinding and gives its inner RecyclerView a horizontal
 * LinearLayoutManager and the wrapped adapter. The wrapper binds nothing itself, and the number of
 * rows is whatever the caller stores in itemCount.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewHorizontalWrapperBinding;

import org.jetbrains.annotations.NotNull;

public final class HorizontalWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    public final RecyclerView.Adapter<?> innerAdapter;

    /**
     * Starts at 0, so no wrapper row appears until a caller sets it, for example to 1; a change
     * takes effect only after the adapter is notified.
     */
    public int itemCount;

    public boolean loaded;


    public HorizontalWrapperAdapter(@NonNull final ArtistAdapter innerAdapter) {

        this.innerAdapter = innerAdapter;
    }


    @Override
    public int getItemViewType(int position) {
        return 3333;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        final var layoutInflater = LayoutInflater.from(parent.getContext());
        final ViewHorizontalWrapperBinding binding = ViewHorizontalWrapperBinding.inflate(layoutInflater, parent, false);
        return new HorizontalWrapperViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }


    public final class HorizontalWrapperViewHolder extends RecyclerView.ViewHolder {

        public HorizontalWrapperViewHolder(@NotNull ViewHorizontalWrapperBinding binding) {
            super(binding.getRoot());
            Context context = binding.getRoot().getContext();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            var recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            // Every holder attaches the same innerAdapter instance, so a count above 1 shows the
            // same artist list in each row.
            recyclerView.setAdapter(innerAdapter);
        }

    }
}
