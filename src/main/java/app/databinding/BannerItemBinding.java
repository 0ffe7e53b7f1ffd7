/*
 * Binds one category data item to a banner card: an image, a line built from artist and duration,
 * and the item's title. setData stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the object
 * lock, then refreshes all three views when either bit is set. Id 4 is the only variable id
 * setVariable accepts and the id setData reports as changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class BannerItemBinding extends CategoryImageBinding3 {
    /**
     * These ids fill slots 4 to 6 of the 7-slot bindings array, and the constructor reads only
     * slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The field starts as -1 (every bit set), but the constructor's invalidateAll replaces it with
     * 0x2 before the constructor returns.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_card, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.video_play_btn, 6);
    }

    public BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (MyTextView) bindings[3], (MyTextView) bindings[2]);
        // The bound views and the slot-0 layout have their tags cleared, and root then stores this
        // binding under R.id.dataBinding so the binding can be looked up from the view.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marking everything dirty makes the first scheduled bind fill every view, even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setData that lands during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CategoryContents.Data data = this.mData;
        java.lang.String dataImage = null;
        java.lang.String dataContentType = null;
        java.lang.String dataTitle = null;
        java.lang.String dataArtist = null;
        java.lang.String dataDuration1 = null;
        java.lang.String dataArtist1 = null;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2), so either one rebinds every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null, so string concatenation makes the
                // combined line read "null • null views", and the image and subtitle are bound
                // with null.
                if (data != null) {
                    // read bannerData.image
                    dataImage = data.getImage();
                    // read bannerData.contentType
                    dataContentType = data.getContentType();
                    // read bannerData.title
                    dataTitle = data.getTitle();
                    // read bannerData.artist
                    dataArtist = data.getArtist();
                    // read bannerData.duration
                    dataDuration1 = data.getDuration();
                }
                // read (((bannerData.artist) + (" \u2022 ")) + (bannerData.duration)) + (" views")
                dataArtist1 = dataArtist + (" \u2022 ") + (dataDuration1) + (" views");
        }
        // This test uses the same mask as the read block, so views are written only in a pass that
        // also read the item.
        if ((dirtyFlags & 0x3L) != 0) {
          // The image URL, the content type and the literal "none" are handed to
          // CategoryContents.setImageUrl.
          CategoryContents.setImageUrl(this.imageView, dataImage, dataContentType, "none");
          // The title view receives the artist/duration line and the subtitle view receives the
          // item's title. For example, artist "X" and duration "12K" give "X • 12K views".
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataArtist1);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dataTitle);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is reported to property-change listeners on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set by returning false.
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
