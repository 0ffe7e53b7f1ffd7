/*
 * Supplies exactly one row holding the row_loading_layout view, under its own view type 4685 and
 * with nothing to bind. The layout is inflated through DataBindingUtil by resource ID, and only
 * its root view goes into the holder.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.R;

public final class LoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        return 4685;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final var layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_loading_layout, parent, false);
        return new LoadingAdapter.LoadingViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Constant: the row count depends on no state, so the single row shows for as long as this
        // adapter is attached.
        return 1;
    }


    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder() {
            super((View) null);
            if (true) {
                throw null;
            }
        }

        public LoadingViewHolder(final View itemView) {
            super(itemView);
        }

    }
}
