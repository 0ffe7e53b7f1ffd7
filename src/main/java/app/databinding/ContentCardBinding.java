/*
 * Binds a CategoryContents.Data item to a title and a cover image: setData stores the item and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and either leads to executeBindings, which
 * copies the title and, together with the content type, the image URL into the views. The dirty
 * flags are read and cleared under a lock, so a change made during binding waits for the next
 * pass. The views arrive ready-made through the constructor, which does not call invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContentCardBinding extends CategoryItemBinding15 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_layout, 3);
        sViewsWithIds.put(R.id.track_header_layout, 4);
        sViewsWithIds.put(R.id.search_type, 5);
    }

    public ContentCardBinding(Object bindingComponent, View root, RelativeLayout trackHeaderLayout,
            MyTextView searchType, MyTextView titleView, ImageView imageView) {
        super(bindingComponent, root, trackHeaderLayout, searchType, titleView, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setData(CategoryContents.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 4, the id setVariable routes to this
        // method, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData arriving after this point sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        CategoryContents.Data data = this.mData;
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        java.lang.String dataContentType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, so the title and image are bound to
                // null rather than skipped.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.contentType
                    dataContentType = data.getContentType();
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, dataTitle);
            CategoryContents.setImageUrl(this.coverImage, dataImage, dataContentType, "none");
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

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
