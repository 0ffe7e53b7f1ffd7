/*
 * Binds a category content item to its row. The constructor maps the layout's views into slots,
 * hands them to the CategoryItemBinding23 base and calls invalidateAll. setData, or setVariable
 * with id 4, stores the item and marks it dirty. The framework later runs executeBindings, which
 * copies the image URL, content type and title onto the right image and the title text. These
 * methods share mDirtyFlags under the object lock: bit 0x2 means rebind everything and bit 0x1
 * means the data changed.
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

public final class CategoryItemBinding25 extends CategoryItemBinding23 {

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to slot numbers in the array mapBindings returns; slots 0 to 2 (the root, the
     * right image and the title text) have no entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.parent_layout, 3);
        VIEWS_WITH_IDS.put(R.id.layout_parent, 4);
        VIEWS_WITH_IDS.put(R.id.thumb, 5);
        VIEWS_WITH_IDS.put(R.id.frame, 6);
        VIEWS_WITH_IDS.put(R.id.title, 7);
        VIEWS_WITH_IDS.put(R.id.parent_layout_song, 8);
        VIEWS_WITH_IDS.put(R.id.layout_parent_song, 9);
        VIEWS_WITH_IDS.put(R.id.similarArtist, 10);
    }

    public CategoryItemBinding25(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indexes 0 through 10, the highest index read below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped from the layout.
    private CategoryItemBinding25(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(ImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (MyTextView) bindings[7]
            , (MyTextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Like the root, the right image and the title text, which have no id entry, get their
        // tags reset after mapping.
        this.rightImageView.setTag((Object)null);
        this.textView18.setTag((Object)null);
        // Lets this binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
            // Marks everything dirty, so the first executeBindings fills the views even if setData
            // is never called.
            invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setData from another
            // thread after this point sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String thumbUrl = null;
        String contentType = null;
        String title = null;
        CategoryContents.Data data = this.data;
        // Mask 3 catches both bits. After setData alone the flags are 0x1, and 1 & 3 = 1, so the
        // views update; after invalidateAll they are 0x2, and 2 & 3 = 2.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            // With null data all three values stay null and are still passed to both views.
            if (data != null) {
                thumbUrl = data.getImage();
                contentType = data.getContentType();
                title = data.getTitle();
            }
            CategoryContents.setImageUrl(this.rightImageView, thumbUrl, contentType,"none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, title);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( mDirtyFlags != 0 )
                return true;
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
    public final void setData(CategoryContents.Data Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
