/*
 * setData stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the
 * item once and writes it to the views held by CategoryItemBinding16. The views themselves arrive
 * through the constructor, and no bindings array is mapped here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Video item binding. The single variable data supplies the thumbnail, title and subtitle.
 */
public final class VideoItemBinding3 extends CategoryItemBinding16  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.video_parent, 4);
        sViewIds.put(R.id.video_card, 5);
        sViewIds.put(R.id.play_btn, 6);
        sViewIds.put(R.id.more_btn, 7);
    }

    /**
     * Starts at zero, so hasPendingBindings is false until setData or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the data variable id that setVariable also accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then clearing under the lock keeps a setData call made during the pass
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String dataImage = null;
        CategoryContents.Data data = this.data;
        java.lang.String dataContentType = null;
        java.lang.String dataTitle = null;
        java.lang.String dataArtist = null;

        // Mask 0x3 covers both bits, so a data change and a full invalidation take the same path.
        // A null item leaves all four strings null, and they are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0L) {
                if (data != null) {
                    dataImage = data.getImage();
                    dataContentType = data.getContentType();
                    dataTitle = data.getTitle();
                    dataArtist = data.getArtist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataArtist);
            // The image URL, the content type and the fixed "none" argument all go to
            // CategoryContents.setImageUrl along with the thumbnail view.
            CategoryContents.setImageUrl(this.thumbImage, dataImage, dataContentType, "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
    }

    public VideoItemBinding3(Object bindingComponent, View root, MyTextView subtitleText, RelativeLayout parentLayout,
            ImageButton moreButton, ImageView thumbImage, RelativeLayout videoParent, MyTextView titleText) {
        // Views pass straight to the superclass in this order. The two MyTextViews come first and
        // last, so swapping them compiles but exchanges title and subtitle.
        super(bindingComponent, root, subtitleText, parentLayout, moreButton, thumbImage, videoParent, titleText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
