/*
 * Binds one CategoryContents.Data item to a list row. setData stores the item, sets dirty bit 0
 * and asks for a rebind, and executeBindings later copies the item's artist and title into the two
 * text views. dirtyFlags uses bit 0 for a changed item and bit 1 for a full rebind, and is changed
 * under the lock on this. The item itself is not observed, so later edits to it appear only after
 * another setData or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryItemBinding31 extends CategoryItemBinding29 {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps layout ids to binding-array slots. Slot 0 is the root, and slots 1 and 2 are not in
     * this table, so mapBindings finds them by their binding tags.
     */
    public static final SparseIntArray viewsWithIds;

    public CategoryItemBinding31(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds));
    }

    private CategoryItemBinding31(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (ImageView) bindings[4], (MyTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageCardView, 3);
        viewsWithIds.put(R.id.thumb, 4);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Taking and clearing the flags in one locked step keeps any bit set during the pass
            // for the next pass.
            this.dirtyFlags = 0;
        }
        CategoryContents.Data data = this.data;
        String title;
        String artist;
        // Mask 3 means bit 0 or bit 1. With a null item both strings stay null, which clears the
        // two views below.
        if ((dirty & 3) == 0 || data == null) {
            title = null;
            artist = null;
        } else {
            title = data.getTitle();
            artist = data.getArtist();
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, artist);
            TextViewBindingAdapter.setText(this.typeView, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone passes the mask 3 test in executeBindings, so a full rebind re-reads the
            // item even when setData was never called again.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
