/*
 * Binds a music header whose views are handed in by the caller rather than looked up here.
 * invalidateAll raises bit 1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and, when bit 0 or bit 1 was set, sets the title text to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExploreMusicBinding extends HeaderBaseBinding {

    /**
     * This field has no initializer, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll is first called.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    public ExploreMusicBinding(Object bindingComponent, View view, RelativeLayout headerLayout, MyTextViewBold titleText) {
        super(bindingComponent, view, headerLayout, titleText);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: after invalidateAll, dirty is 2 and 2 & 3 = 2, so the title is written; a pass
        // with dirty 0 leaves the title alone.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.image_root, 2);
        viewIds.put(R.id.thumb_parent, 3);
        viewIds.put(R.id.thumb, 4);
        viewIds.put(R.id.image, 5);
        viewIds.put(R.id.exploreMusicImage, 6);
        viewIds.put(R.id.exploreMusicImage2, 7);
        viewIds.put(R.id.exploreMusicImage3, 8);
        viewIds.put(R.id.exploreMusicImage4, 9);
        viewIds.put(R.id.total_song, 10);
        viewIds.put(R.id.endLayout, 11);
        viewIds.put(R.id.more_btn, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
