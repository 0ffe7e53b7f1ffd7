/*
 * Shows saved search history entries. Each row gets a label derived from its content type, and a
 * tap goes to CategoryItemClickListener with the type and the position. The static
 * filterByContentType builds a filtered copy of a history list, which a caller can pass in as the
 * items.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryItemBinding15;
import app.listener.ClickHandler;
import app.listener.ItemActions;
import app.ui.adapter.SearchHistoryAdapter.SearchHistoryViewHolder;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemActions listener;
    public final ClickHandler callback;
    public final Context context;
    public final List<CategoryContents.Data> historyItems;

    /**
     * listener, callback and context all take the activity, so MainActivity must implement
     * ItemActions and ClickHandler.
     */
    public SearchHistoryAdapter(@NonNull List<CategoryContents.Data> items,
                                @NonNull MainActivity listener,
                                @NonNull MainActivity callback,
                                @NonNull MainActivity context) {
        this.historyItems = items;
        this.listener = listener;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Returns a new list in input order and leaves the input unchanged; for example, type "v"
     * keeps entries typed "V" and "v". An entry with a null content type throws
     * NullPointerException.
     */
    public static ArrayList<CategoryContents.Data> filterByContentType(
            String type, List<CategoryContents.Data> historyDataList) {
        ArrayList<CategoryContents.Data> filteredList = new ArrayList<>();
        for (CategoryContents.Data data : historyDataList) {
            if (data.getContentType().equalsIgnoreCase(type)) {
                filteredList.add(data);
            }
        }
        return filteredList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CategoryItemBinding15 itemBinding =
                (CategoryItemBinding15) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_history_single, parent, false, null);

        SearchHistoryViewHolder viewHolder = new SearchHistoryViewHolder(itemBinding.getRoot());
        viewHolder.binding = itemBinding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CategoryContents.Data data = historyItems.get(position);
        // The content type must be non-null, since every branch calls equalsIgnoreCase on it.
        String type = data.getContentType();

        SearchHistoryViewHolder viewHolder = (SearchHistoryViewHolder) holder;

        // Codes are compared ignoring case: v is Video, s Track, A Artist, R Playlist, and any
        // other code falls through to Release.
        if (type.equalsIgnoreCase("v")) {
            viewHolder.binding.subtitleView.setText("Video");
        } else if (type.equalsIgnoreCase("s")) {
            viewHolder.binding.subtitleView.setText("Track");
        } else if (type.equalsIgnoreCase("A")) {
            viewHolder.binding.subtitleView.setText("Artist");
        } else if (type.equalsIgnoreCase("R")) {
            viewHolder.binding.subtitleView.setText("Playlist");
        } else {
            viewHolder.binding.subtitleView.setText("Release");
        }
        viewHolder.binding.setData(data);

        // The listener gets the raw type string and the position, not the item itself.
        CategoryItemClickListener clickListener = new CategoryItemClickListener(this, type, position);
        viewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    public static final class SearchHistoryViewHolder
            extends RecyclerView.ViewHolder {

        public SearchHistoryViewHolder(View itemView) {
            super(itemView);
        }

        public CategoryItemBinding15 binding;
    }
}
