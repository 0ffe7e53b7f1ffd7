/*
 * Binding for a follow row that takes no variables. It maps a 7-slot view array, passes slots 1
 * and 2 to the ImageTextBinding constructor and clears the tags of the mapped views. Every pass
 * loads a null image URL with the "circular" mode into iconView and sets labelText to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class FollowItemBinding extends ImageTextBinding  {

    /**
     * Id-only views fill slots 3 to 6, and slots 0 to 2 come from binding tags, giving the 7-slot
     * array in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.followers_num, 3);
        sViewsWithIds.put(R.id.follow_btn, 4);
        sViewsWithIds.put(R.id.text_parent, 5);
        sViewsWithIds.put(R.id.follow, 6);
    }

    public FollowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FollowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (MyTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with bit 0x2 set, so the first frame runs executeBindings with the null values
        // below.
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
        // Any bit in 0x3 rebinds both views. With no variables, the values written are null in
        // every case.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the URL and the content type are null, and only the "circular" mode string
            // carries a value into CategoryContents.setImageUrl.
            CategoryContents.setImageUrl(this.iconView, null, null, "circular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
