/*
 * Binds one category card: a thumbnail and two text views filled from a CategoryContents.Data
 * item. setData stores the item, sets dirty bit 1 and requests a rebind, and invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock. If bit 1 or bit 2 was set, it
 * reads the title, image, content type and artist once and pushes them into the views. setVariable
 * routes variable id 4 to setData and refuses every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

final public class CategoryItemBinding11 extends CategoryCardBinding {

    public long dirtyFlags = -1;


    public CategoryItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 3 the bound image and texts, and 4 and 5 the views from
        // viewIdMap. No layouts are included, hence the null.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }


    private CategoryItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 as the subtitle text, slot 1 as the thumbnail and slot 2
        // as the title text.
        super(bindingComponent, root, (MyTextView) bindings[3], (ImageView) bindings[1], (MyTextView) bindings[2]);
        this.thumbImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryContents.Data data = this.data;
        String itemDataTitle = null;
        String itemDataImage = null;
        String itemDataHandling = null;
        String itemDataTitleFrom = null;
        // Mask 3 covers both bits. After setData alone the flags are 1, and 1 & 3 = 1, so the item
        // is read. A null item leaves all four strings null, which clears both texts.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                itemDataTitle = data.getTitle();
                itemDataImage = data.getImage();
                itemDataHandling = data.getContentType();
                itemDataTitleFrom = data.getArtist();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The subtitle shows the artist, and the thumbnail gets the image URL, the content
            // type and the literal "none".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDataTitleFrom);
            CategoryContents.setImageUrl(this.thumbImage, itemDataImage, itemDataHandling, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.parent_layout, 4);
        viewIdMap.put(R.id.layout_parent, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notify observers of the bound data property
        notifyPropertyChanged(4);
        super.requestRebind();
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
