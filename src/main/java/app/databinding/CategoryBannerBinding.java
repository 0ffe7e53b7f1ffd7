/*
 * Binds one CategoryContents.Data item to a card image. setData stores the item and requests a
 * rebind. executeBindings later reads the item's banner and content type and passes them to
 * CategoryContents.setImageUrl on the inherited imageView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryBannerBinding extends CardImageBinding {
    /**
     * Maps the layout_parent view id to slot 2 of a bindings array; this class's constructor
     * receives its views directly rather than through mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks new data and bit 2 a full rebind from invalidateAll(); c() reacts to either (mask 3).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.layout_parent, 2);
    }

    public CategoryBannerBinding(View view, ImageView imageView, CardView cardView, Object obj) {
        super(view, imageView, cardView, obj);
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized (this) {
            // ORed under the lock, so a full-rebind bit 2 set earlier by invalidateAll is kept.
            this.dirtyFlags |= 1;
        }
        // Property id 4 is the same id setVariable accepts for this item.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String banner;
        String contentType;
        long dirty;
        String imageOption;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Flags are read and cleared in one locked step, so a setData arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        CategoryContents.Data data = this.data;
        // When data is null, the image call still runs, with a null banner and a null type. For
        // example, invalidateAll after setData leaves the flags at 2, because it assigns rather
        // than ORs; 2 & 3 is nonzero, so the current item is still bound.
        if ((dirty & 3) != 0 && data != null) {
            contentType = data.getContentType();
            banner = data.getBanner();
        } else {
            contentType = null;
            banner = null;
        }
        if ((dirty & 3) != 0) {
            imageOption = "none";
            CategoryContents.setImageUrl(this.imageView, banner, contentType, imageOption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
