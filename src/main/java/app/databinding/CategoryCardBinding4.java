/*
 * Concrete binding for a category content card. The public constructor has mapBindings find 6
 * views: indices 0 to 3 from the layout's tags and 4 and 5 by id. It passes three of them to the
 * parent, clears their tags, registers itself on the root and schedules the first bind. setData
 * and setVariable(4, …) set bit 0x1 and invalidateAll sets 0x2. executeBindings copies artist,
 * title, content type and image from the data into the title text, the icon image and the subtitle
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class CategoryCardBinding4 extends CategoryGridItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take indices 4 and 5, after the tagged indices 0 to 3.
        sViewsWithIds.put(R.id.thumb_card, 4);
        sViewsWithIds.put(R.id.layout_parent, 5);
    }

    public CategoryCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 6 entries in the index order set above; the private constructor casts
        // them by index, so the index map and the casts must stay in step.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CategoryCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] aobj) {
        // A wrong index or type here throws ClassCastException when the binding is built.
        super(bindingComponent, root, (MyTextView) aobj[3], (ImageView) aobj[1], (MyTextView) aobj[2]);
        ((RelativeLayout) aobj[0]).setTag(null);
        title.setTag(null);
        icon.setTag(null);
        subtitle.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Forces a first executeBindings, so the views show the current data, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        java.lang.String dataTitle;
        java.lang.String dataContentType;
        java.lang.String dataImage;
        java.lang.String dataArtist;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        dataTitle = null;
        dataContentType = null;
        dataImage = null;
        dataArtist = null;
        CategoryContents.Data data = this.data;
        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // fields are read whenever data is non-null.
        if ((dirtyFlags & 0x3L) != 0L && data != null) {
            dataTitle = data.getTitle();
            dataContentType = data.getContentType();
            dataImage = data.getImage();
            dataArtist = data.getArtist();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The artist goes into title and the data's title into subtitle, exactly as mapped
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, dataArtist);
            CategoryContents.setImageUrl(icon, dataImage, dataContentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, dataTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the same property id that setData notifies, so generic variable setting reaches
        // setData; any other id returns false.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
