/*
 * Supplies a single leaderboard title row, shown only while the public title field is non-null.
 * The row's view comes from a data-binding layout inflated in onCreateViewHolder.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import app.databinding.BaseBinding;
import androidx.databinding.ViewDataBinding;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardTitleAdapter extends RecyclerView.Adapter<LeaderboardTitleAdapter.TitleViewHolder> {

    public String title;

    @Override
    public int getItemCount() {
        // Null removes the row, and any other value, even an empty string, shows it. The adapter
        // must be notified after title changes.
        return title != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {

    }

    @NotNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only the binding's root view is passed on to the holder.
        ViewDataBinding binding = (BaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_leaderboard_title, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new TitleViewHolder(binding.getRoot());
    }


    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(View view) {
            super(view);
        }
    }
}
