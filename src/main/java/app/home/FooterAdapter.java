/*
 * Supplies the paging load-state footer row for a RecyclerView: onCreateViewHolder inflates
 * row_footer into an EmptyHolder, and onBindViewHolder only checks its argument, so the footer
 * looks the same for every load state.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.category.ui.EmptyHolder;

import app.databinding.LinearContainerBinding;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FooterAdapter extends LoadStateAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
    }

    // Inflates the footer row.
    @Override
    public final EmptyHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false because the RecyclerView adds the holder's
        // view to itself; attaching it here would give it a parent too early.
        LinearContainerBinding binding = (LinearContainerBinding) DataBindingUtil.inflate(inflater, R.layout.row_footer, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new EmptyHolder(binding.getRoot());
    }
}
