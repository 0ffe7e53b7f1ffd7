package app.home;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.category.ui.EmptyHolder;

import app.databinding.LinearContainerBinding;

import app.paging.n0_2;
import app.paging.o0_2;

import com.gm.lanlarel.R;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Footer shown for paging load states. It uses the same row for every state.
 */
public final class FooterAdapter extends o0_2 {
    @Override
    public final void w(RecyclerView.e0_2 holder, n0_2 loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
    }

    // Inflates the footer row.
    @Override
    public final EmptyHolder x(RecyclerView parent, n0_2 loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here, because RecyclerView attaches rows itself.
        LinearContainerBinding binding = (LinearContainerBinding) ViewDataBinding.g(inflater, R.layout.row_footer, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new EmptyHolder(binding.d);
    }
}
