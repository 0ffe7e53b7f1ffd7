package ui.category;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base of the category grids: a list of CategoryContents.Data on a grid layout manager (one column
 * until the "isGrid" binding switches it to two), with an item click callback that receives the item
 * and whether it was a long/alternate action. Only what the click listeners and the grid binding use
 * is here; the concrete grid supplies the rows.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class CategoryAdapter extends ListAdapter<CategoryContents.Data, RecyclerView.ViewHolder> {
    public final GridLayoutManager gridLayoutManager;
    /** Called with the clicked item and false for a plain click; null means clicks do nothing. */
    public Function2<CategoryContents.Data, Boolean, Unit> itemClickListener;

    protected CategoryAdapter(GridLayoutManager gridLayoutManager) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new CategoryDiffCallback());
        this.gridLayoutManager = gridLayoutManager;
    }

    public Function2<CategoryContents.Data, Boolean, Unit> getItemClickCallback() {
        return itemClickListener;
    }

    public void setItemClickCallback(Function2<CategoryContents.Data, Boolean, Unit> callback) {
        itemClickListener = callback;
    }

    @Override
    public CategoryContents.Data getItem(int position) {
        return super.getItem(position);
    }

    /** A track row. */
    public static class TrackViewHolder extends RecyclerView.ViewHolder {
        public TrackViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** A category (album, playlist, artist) cell. */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
