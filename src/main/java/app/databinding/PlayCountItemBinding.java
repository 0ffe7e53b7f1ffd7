/*
 * Binds a CategoryContents.Data item into a title and a "plays" subtitle. setData stores the item,
 * sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2; executeBindings takes and
 * clears the flags under a lock and, if either bit is set, reads the play count and title and
 * writes them to the two text views.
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
import androidx.databinding.DataBindingComponent;

public final class PlayCountItemBinding extends CategoryTitleItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.layout_parent, 4);
        sViewsWithIds.put(R.id.thumb, 5);
    }

    public PlayCountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root RelativeLayout, 3 to 5 come from sViewsWithIds, and 1 and 2
        // hold the title and subtitle views, which are not listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PlayCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MyTextView) bindings[2]
            , (ImageView) bindings[5]
            , (MyTextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts.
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
            mDirtyFlags = 0;
        }
        CategoryContents.Data data = this.data;
        java.lang.String dataPlayCount = null;
        java.lang.String plays = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.playCount
                    dataPlayCount = data.getPlayCount();
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // stringPlus appends the suffix to whatever it gets: a count of "120" gives "120
                // plays", and a null item or null count gives "null plays".
                plays = kotlin.jvm.internal.Intrinsics.stringPlus(dataPlayCount, " plays");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, plays);
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted; a value of another type for it fails the cast with
        // ClassCastException.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
