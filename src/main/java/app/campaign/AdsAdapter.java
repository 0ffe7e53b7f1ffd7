/*
 * Shows ad entries in a RecyclerView list: submitted AdsData lists are diffed by AdsDiffCallback,
 * and each row is inflated from the leaderboard_row_internal_ads layout and wrapped in an
 * AdsViewHolder.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.AdsData;

import kotlin.jvm.internal.Intrinsics;

public final class AdsAdapter extends ListAdapter<AdsData, RecyclerView.ViewHolder> {

    public final class AdsViewHolder extends RecyclerView.ViewHolder {
        public AdsViewHolder() {
            super(null);
        }

        public AdsViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Diff rules for AdsData: two entries are the same row when their ids are equal, and need no
     * rebind only when the whole objects are equal, so an entry that keeps its id but changes
     * other fields is updated in place rather than removed and reinserted.
     */
    public static final class AdsDiffCallback extends DiffUtil.ItemCallback<AdsData> {
        public boolean areContentsTheSame(AdsData oldItem, AdsData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(AdsData oldItem, AdsData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public AdsAdapter() {
        super(new AdsDiffCallback());
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        AdsData adsData = (AdsData) item;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent so its layout parameters apply, but with attachToRoot false
        // because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leaderboard_row_internal_ads, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new AdsViewHolder(inflate);
    }
}
