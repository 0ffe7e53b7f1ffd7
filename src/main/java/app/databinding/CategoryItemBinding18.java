/*
 * Binds one category data item to a category tile: artist text, an image loaded through
 * CategoryContents.setImageUrl, and the title. The item arrives through setData or through
 * setVariable with id 4. setData sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings swaps the flags for zero under the lock and, when either bit is set,
 * reads the item once and writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CategoryItemBinding18 extends CategoryContentBinding {
    /**
     * parent_layout and layout_parent fill slots 4 and 5 of the six-slot array, and slot 5 is
     * passed to the parent as its RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
    }

    public CategoryItemBinding18(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CategoryItemBinding18(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the tile's root layout and only has its tag cleared; slots 1 to 3 hold the
        // image and the two text views that the bind below writes to.
        super(bindingComponent, root, (RelativeLayout) bindings[5], (MyTextView) bindings[3],
                (ImageView) bindings[1], (MyTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.singerTitle.setTag(null);
        this.singerView.setTag(null);
        this.tagTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starting with bit 0x2 makes the first bind write all three views, using null strings
        // when no data has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CategoryContents.Data data = this.data;
        java.lang.String categoryDataImage = null;
        java.lang.String categoryDataContentType = null;
        java.lang.String categoryDataTitle = null;
        java.lang.String categoryDataArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, so both text views get null text and
                // setImageUrl gets a null URL and content type.
                if (data != null) {
                    // read categoryData.image
                    categoryDataImage = data.getImage();
                    // read categoryData.contentType
                    categoryDataContentType = data.getContentType();
                    // read categoryData.title
                    categoryDataTitle = data.getTitle();
                    // read categoryData.artist
                    categoryDataArtist = data.getArtist();
                }
        }
        // This test uses the same 0x3 mask as the reads, so views are written only in a pass that
        // also read the item.
        if ((dirtyFlags & 0x3L) != 0) {
          // The artist goes to singerTitle, the title goes to tagTitle, and the image goes to
          // singerView.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singerTitle, categoryDataArtist);
          CategoryContents.setImageUrl(this.singerView, categoryDataImage, categoryDataContentType, "none");
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTitle, categoryDataTitle);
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is announced to any property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. Its value is cast to CategoryContents.Data, so an object of
        // another type fails with ClassCastException, while null passes and is stored.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
