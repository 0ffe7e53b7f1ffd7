/*
 * Lists trending entries with a "#n" rank, in one of two layouts chosen by type: "S" uses the
 * top-ten layout and any other value uses the trending card. Rows bind from items, while click
 * listeners get the element of convertedItems, which the constructor builds once from the same
 * list. Both lists are indexed by position, so they must keep the same length and order. Since
 * type is fixed per adapter, every row of one adapter uses the same holder class.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemActions;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.util.converter.ContentConverter;

import app.databinding.TopTrendingItemBinding;
import app.databinding.TopTrendingItemBinding3;

import java.util.ArrayList;
import java.util.List;

public final class TopTrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<TopTrending.Data> items;
    public final ItemActions owner;
    public final String type;
    public final ArrayList convertedItems;

    public TopTrendingAdapter(MainActivity context, MainActivity owner, String type, List items) {
        this.context = context;
        this.items = items;
        this.owner = owner;
        this.type = type;
        // Built once here from the incoming list; the rows' click data comes from this list, not
        // from items.
        convertedItems = ContentConverter.toCategoryDataList(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // type must be non-null, since equals is called on it.
        if (type.equals("S")) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            TopTrendingItemBinding3 t = (TopTrendingItemBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_top_ten_item, parent, false, null);
            holder = new TopTenViewHolder(t.getRoot());
            ((TopTenViewHolder) holder).binding = t;
            return holder;
        }
        LayoutInflater layoutInflater2 = LayoutInflater.from(context);
        TopTrendingItemBinding t2 = (TopTrendingItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater2, R.layout.layout_trending_item, parent, false, null);
        holder = new TrendingViewHolder(t2.getRoot());
        ((TrendingViewHolder) holder).binding = t2;
        return holder;
    }

    @Override
    public int getItemCount() {
        // Counts items, while binds read convertedItems by the same position, so that list must be
        // at least as long.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryContents.Data data = (CategoryContents.Data) convertedItems.get(position);
        String rank;
        if (type.equals("S")) {
            TopTrendingItemBinding3 topTenBinding = ((TopTenViewHolder) holder).binding;
            topTenBinding.setData(items.get(position));

            // Ranks are one-based: position 0 shows #1 and position 9 shows #10.
            rank = "#" + (position + 1);
            topTenBinding.mSubtitle.setText(rank);

            // The two layouts use different listener classes; both receive the converted data and
            // the row position.
            holder.itemView.setOnClickListener(new CategoryItemClickListener4(this, data, position));

        } else {
            ((TrendingViewHolder) holder).binding.card.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen._256sdp);
            TopTrendingItemBinding trendingBinding = ((TrendingViewHolder) holder).binding;
            trendingBinding.card.getLayoutParams().height = -2;
            trendingBinding.setItem(items.get(position));

            rank = "#" + (position + 1);
            trendingBinding.subtitle.setText(rank);

            holder.itemView.setOnClickListener(new ItemClickListener(this, data, position));

        }
    }

    /**
     * The binding is assigned right after inflation and is null before that.
     */
    public static final class TopTenViewHolder extends RecyclerView.ViewHolder {
        public TopTrendingItemBinding3 binding;


        public TopTenViewHolder(View view) {
            super(view);
        }
    }

    public static final class TrendingViewHolder extends RecyclerView.ViewHolder {
        public TopTrendingItemBinding binding;

        public TrendingViewHolder(View view) {
            super(view);
        }


    }
}
