/*
 * Binds one CategoryContents.Data item to a row made of an image view and a title text view.
 * setData stores the item, sets dirty bit 0x1, notifies property 4 and asks for a rebind, and
 * setVariable routes variable id 4 to the same method. executeBindings later takes and clears the
 * flags, reads image, content type and title, and pushes them to the two views. Every method that
 * touches mDirtyFlags does so inside synchronized (this).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryItemBinding14 extends CategoryBinding {

    // 0x1: data changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public CategoryItemBinding14(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated views into three slots with no include or id tables, and the private
        // constructor reads slot 1 as the image and slot 2 as the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                3, null, null));
    }

    private CategoryItemBinding14(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (MyTextView) bindings[2]
        );
        imageView.setTag(null);
        titleView.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setData that lands mid-bind keeps its 0x1
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImage = null;
        String dataContentType = null;
        CategoryContents.Data data = mData;
        String dataTitle = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, and a setData makes
        // them 0x3, so either path rebinds; a null item leaves all three values null and the views
        // receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataImage = data.getImage();
                dataContentType = data.getContentType();
                dataTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoryContents.setImageUrl(this.imageView, dataImage, dataContentType, "circular");
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }


    @Override
    public final void setData(CategoryContents.Data Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
