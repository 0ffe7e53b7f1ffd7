/*
 * Lyrics screen binding with no binding expressions. Its public constructor takes views that were
 * already found and passes them to the superclass, and its executeBindings only clears the dirty
 * flag. The id table lists four views by slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class LyricsBinding extends SectionListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyrics, 1);
        sViewsWithIds.put(R.id.margin, 2);
        sViewsWithIds.put(R.id.lyricsRv, 3);
        sViewsWithIds.put(R.id.bannerAds, 4);
    }

    public LyricsBinding(Object bindingComponent, View root, RelativeLayout layout, MyTextViewBold titleView,
        RecyclerView recyclerView, View extraView) {
        // This constructor neither tags the root nor calls invalidateAll, and mDirtyFlags starts
        // at its default 0. As a result, hasPendingBindings is false until invalidateAll is
        // called.
        super(bindingComponent, root, layout, titleView, recyclerView, extraView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
