/*
 * Writes a CategoryItem's itemName into titleText. setItem, also reached through setVariable with
 * id 6, stores the item, sets dirty bit 1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then writes the name, or null when no item is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.CategoryItem;

public final class TopTitleBinding extends AdItemBinding {

    /**
     * Has no initializer, and this constructor does not invalidate, so it starts at 0. Nothing is
     * written until setItem or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    public TopTitleBinding(Object optionalComponent, View container, TextView view, FrameLayout view2) {
        super(optionalComponent, container, view, view2);
    }

    @Override
    public final void executeBindings() {
        long l = 0L;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryItem categoryItem = this.mItem;
        // Example: with l set to 1 and an item present, itemName is read. With l set to 2 and no
        // item, name stays null and the view is cleared.
        String name = (l & 3) != 0L && categoryItem != null ? categoryItem.itemName : null;
        if ((l & 3) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(CategoryItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Id 6 routes to setItem and returns true. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setItem((CategoryItem) variable);
            return true;
        }
        return false;
    }
}
