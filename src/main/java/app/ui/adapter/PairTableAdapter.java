/*
 * Lists key and value rows built from kotlin.Pair items, using ListAdapter with PairDiffCallback
 * to diff submitted lists. onCreateViewHolder inflates row_pair_table into a KeyValueBinding held
 * by PairViewHolder. onBindViewHolder writes each pair's first component as the title and its
 * second as the subtitle.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import app.databinding.KeyValueBinding;

public final class PairTableAdapter extends androidx.recyclerview.widget.ListAdapter<Object, RecyclerView.ViewHolder> {
    public PairTableAdapter() {
        super(new PairDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PairTableAdapter.PairViewHolder viewHolder = (PairTableAdapter.PairViewHolder) holder;
        Object item = this.getItem(position);
        kotlin.Pair pair = (kotlin.Pair) item;
        KeyValueBinding binding = viewHolder.binding;
        // Both components must be non-null Strings: the casts throw for other types, and toString
        // throws on null.
        binding.titleText.setText(((String) pair.getFirst()).toString());
        String subtitle = ((String) pair.getSecond()).toString();
        binding.subtitleText.setText(subtitle);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        KeyValueBinding binding = (KeyValueBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_pair_table, parent, false, null);
        return new PairViewHolder(binding);
    }

    public static final class PairViewHolder extends RecyclerView.ViewHolder {
        public final KeyValueBinding binding;

        public PairViewHolder(KeyValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
