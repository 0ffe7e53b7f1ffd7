/*
 * Binds a category item's title and artist into two text views. setData stores the item, sets
 * dirty bit 1, notifies variable 4 and requests a rebind; executeBindings reads and clears the
 * flags under a lock before writing the texts. invalidateAll sets bit 2, so the texts are
 * rewritten even when no new item has arrived.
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

public final class CategoryItemBinding32 extends CategoryItemBinding30 {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.imgDownload, 4);
        sViewsWithIds.put(R.id.text_retry, 5);
        sViewsWithIds.put(R.id.more_btn, 6);
        sViewsWithIds.put(R.id.duration, 7);
    }

    public CategoryItemBinding32(
        View view,
        ImageView imageView,
        ImageView imageView2,
        ImageView imageView3,
        RelativeLayout relativeLayout,
        MyTextView myTextView,
        MyTextView myTextView2,
        Object obj
    ) {
        super(view, imageView, imageView2, imageView3, relativeLayout, myTextView, myTextView2, obj);
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        long j;
        // Read and clear in one step, so changes made during the pass raise a new bit instead of
        // being cleared along with this one.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryContents.Data data = mData;
        // With no item, both strings stay null and the views get null text, for example after
        // invalidateAll with mData unset (j = 2, 2 & 3 = 2).
        if ((j & 3) != 0 && data != null) {
            str = data.getTitle();
            str2 = data.getArtist();
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            // The title view receives getArtist() and the subtitle view receives getTitle().
            TextViewBindingAdapter.setText(title, str2);
            TextViewBindingAdapter.setText(subtitle, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere; a value of the wrong type
        // for id 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
