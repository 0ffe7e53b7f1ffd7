/*
 * Fills a RecyclerView with itemCount identical rows that all show the one title string. The
 * caller sets both public fields directly, and nothing in this adapter notifies the RecyclerView
 * when they change.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import app.databinding.StringItemBinding;

public final class TitleAdapter extends RecyclerView.Adapter {
    public int itemCount;
    public String title;

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same view type, so onCreateViewHolder never looks at its type
        // argument.
        return 6482;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
        String str = this.title;
        // title must be set before the first bind; a null title makes this check throw instead of
        // binding an empty row.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        titleViewHolder.binding.setText(str);
        // Applies the new text now instead of waiting for the next scheduled binding pass.
        titleViewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        StringItemBinding binding = (StringItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_title_layout, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TitleViewHolder(binding);
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final StringItemBinding binding;

        public TitleViewHolder(StringItemBinding stringItemBinding) {
            super(stringItemBinding.getRoot());
            this.binding = stringItemBinding;
        }
    }
}
