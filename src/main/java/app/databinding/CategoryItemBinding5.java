/*
 * Binds a category song row. The public constructor maps six views, hands the artist, thumbnail
 * and title views to the parent and calls invalidateAll. setData, or setVariable with id 4, stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings then reads the image, title and
 * artist from the item and writes them into the three views. With a null item the views receive
 * null values, so clearing the data blanks the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryItemBinding5 extends AbstractSongItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps all bits set until invalidateAll in the constructor narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the two layout ids are looked up here, at slots 4 and 5; slots 1 to 3 hold the
        // bound views.
        sparseIntArray.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
    }

    public CategoryItemBinding5(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CategoryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.gm.lanlarel.widget.MyTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.gm.lanlarel.widget.MyTextView) bindings[2]
                );
        // the layouts with ids are only type-checked
        RelativeLayout layoutParent = (RelativeLayout) bindings[5];
        LinearLayout parentLayout = (LinearLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.artistView.setTag(null);
        this.thumbView.setTag(null);
        this.titleView.setTag(null);
        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first executeBindings pushes the current data, initially null, into the
        // views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setData that races with this pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item even if setData runs meanwhile.
        CategoryContents.Data data = this.mData;
        // setData sets 0x1 and invalidateAll sets 0x2; either one makes the views refresh.
        long changed = dirtyFlags & 0x3L;
        java.lang.String imageUrl;
        java.lang.String titleText;
        java.lang.String artistName;

        // Example: after setData(item) the snapshot is 0x1, changed is 0x1, and the three strings
        // come from the item's getters; with a null item all three stay null.
        if (changed != 0 && data != null) {
            imageUrl = data.getImage();
            titleText = data.getTitle();
            artistName = data.getArtist();
        } else {
            imageUrl = null;
            titleText = null;
            artistName = null;
        }
        if (changed != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistView, artistName);
            CategoryContents.setImageUrl(this.thumbView, imageUrl, "S", "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        // Assigned before the bit is set under the lock, so a pass that sees 0x1 also sees the new
        // item.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same property id that setVariable accepts for the data variable.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
