/*
 * Shows category rows in a RecyclerView, picking one of three row layouts from each item's type's
 * viewType and letting DiffCallback work out what changed between submitted lists. Each bound row
 * gets a click listener that holds this adapter and the row's item. Tapping a plain row goes to
 * CategorySelectListener, which swaps the list for a close row plus a checked copy of the item,
 * stores that copy in selectedItem and reports it through onSelectionChanged. Tapping the selected
 * row or the close row resubmits selectedItems, clears selectedItem and reports the drop. The
 * callback and both selection fields are public state that those listeners read and write.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import app.databinding.AdItemBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.TextFrameBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter<CategoryItem, RecyclerView.ViewHolder> {
    /**
     * Invoked with TRUE and the checked copy when a category is picked, and with FALSE and the
     * tapped item when the selection is dropped; it may be null, and every listener checks for
     * that before calling it.
     */
    public Function2<? super Boolean, ? super CategoryItem, Unit> onSelectionChanged;
    /**
     * Holds the checked copy after a pick and null after the selection is dropped; only the click
     * listeners write it.
     */
    public CategoryItem selectedItem;
    /**
     * The list that the drop-selection listeners pass to submitList, as this same instance, when a
     * selection is dropped.
     */
    public final ArrayList<CategoryItem> selectedItems = new ArrayList<>();

    /**
     * Holds the binding of a plain category row so that onBindViewHolder can set its item and
     * click listener.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextFrameBinding binding;

        public CategoryViewHolder(TextFrameBinding textFrameBinding) {
            super(textFrameBinding.getRoot());
            this.binding = textFrameBinding;
        }
    }

    /**
     * Holds the binding of the close row; on bind only its container's click listener is set, and
     * no item is bound into the layout.
     */
    public final class CloseViewHolder extends RecyclerView.ViewHolder {
        public final FrameContainerBinding binding;

        public CloseViewHolder(FrameContainerBinding frameContainerBinding) {
            super(frameContainerBinding.getRoot());
            this.binding = frameContainerBinding;
        }
    }

    /**
     * Holds the binding of the row that shows the currently selected category.
     */
    public final class SelectedViewHolder extends RecyclerView.ViewHolder {
        public final AdItemBinding binding;

        public SelectedViewHolder(AdItemBinding adItemBinding) {
            super(adItemBinding.getRoot());
            this.binding = adItemBinding;
        }
    }

    /**
     * DiffCallback treats rows with equal ids as the same row and compares their contents with
     * CategoryItem.equals.
     */
    public CategoryAdapter() {
        super(new DiffCallback());
    }

    /**
     * The value returned here selects a branch in onCreateViewHolder: 0 is the close row, 1 is the
     * selected row, and any other value is a plain row.
     */
    @Override
    public int getItemViewType(int i) {
        return ((CategoryItem) getItem(i)).type.viewType;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    /**
     * onCreateViewHolder already chose the holder's class from the item's view type, so checking
     * the class here decides which binding gets filled.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof SelectedViewHolder) {
            SelectedViewHolder selectedViewHolder = (SelectedViewHolder) viewHolder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            CategoryItem categoryItem = (CategoryItem) item;
            AdItemBinding adItemBinding = selectedViewHolder.binding;
            adItemBinding.setItem(categoryItem);
            // Applies the new item straight away instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            adItemBinding.executePendingBindings();
            // A new listener is made on every bind so that it captures the item at this position;
            // tapping the selected row drops the selection.
            adItemBinding.adContainer.setOnClickListener(new ItemClickListener(0, this, categoryItem));
        } else if (viewHolder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            Object item2 = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
            CategoryItem categoryItem2 = (CategoryItem) item2;
            TextFrameBinding textFrameBinding = categoryViewHolder.binding;
            textFrameBinding.setListener(categoryItem2);
            textFrameBinding.executePendingBindings();
            // CategorySelectListener kind 0 takes the item first and the adapter second, which is
            // the reverse of the other two listeners made here.
            textFrameBinding.container.setOnClickListener(new CategorySelectListener(0, categoryItem2, this));
        } else if (viewHolder instanceof CloseViewHolder) {
            CloseViewHolder closeViewHolder = (CloseViewHolder) viewHolder;
            Object item3 = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
            // The close row's item is not drawn; it is only passed to onSelectionChanged when the
            // row is tapped.
            closeViewHolder.binding.container.setOnClickListener(new DialogClickListener(0, this, (CategoryItem) item3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // attachToParent is false because RecyclerView adds the row view itself.
            FrameContainerBinding frameContainerBinding = (FrameContainerBinding) DataBindingUtil.inflate(from, R.layout.row_cat_close, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(frameContainerBinding, "inflate(...)");
            return new CloseViewHolder(frameContainerBinding);
        }
        if (i == 1) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            AdItemBinding adItemBinding = (AdItemBinding) DataBindingUtil.inflate(from2, R.layout.row_select_category_selected, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(adItemBinding, "inflate(...)");
            return new SelectedViewHolder(adItemBinding);
        }
        if (i == 2) {
            return createCategoryViewHolder(viewGroup);
        }
        // A view type other than 0, 1 or 2 also gets a plain row instead of an exception.
        return createCategoryViewHolder(viewGroup);
    }

    /**
     * Used for view type 2 and for the fallback; inflates row_select_category without attaching it
     * to the parent.
     */
    public final CategoryViewHolder createCategoryViewHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        TextFrameBinding textFrameBinding = (TextFrameBinding) DataBindingUtil.inflate(from, R.layout.row_select_category, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(textFrameBinding, "inflate(...)");
        return new CategoryViewHolder(textFrameBinding);
    }
}
