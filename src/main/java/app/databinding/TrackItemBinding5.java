/*
 * Binds one category item, a CategoryContents.Data, to a tile layout. setData stores the item,
 * sets bit 1 and schedules a pass. executeBindings then copies the artist, title and image fields
 * into the views whenever bit 1 or the invalidateAll bit 2 is set. No fields are observed, so a
 * change inside the item only appears after setData or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TrackItemBinding5 extends CategoryTileBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryContents.Data data = this.mData;
        // the bound item changed or everything was invalidated
        long j = dirtyFlags & 3L;
        String image;
        String contentType;
        String title;
        String artist;
        // With flags 1, 2 or 3, j is non-zero. If the item is null, all four strings stay null and
        // the views below are still updated with nulls.
        if (j != 0L && data != null) {
            image = data.getImage();
            contentType = data.getContentType();
            title = data.getTitle();
            artist = data.getArtist();
        } else {
            image = null;
            contentType = null;
            title = null;
            artist = null;
        }
        if (j != 0L) {
            // titleText receives the artist and subtitleText receives the title.
            TextViewBindingAdapter.setText(this.titleText, artist);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            // The image is loaded through CategoryContents.setImageUrl, using the image url, the
            // content type and the fixed string "none".
            CategoryContents.setImageUrl(this.iconView, image, contentType, "none");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask of 3, so a full invalidation reapplies the current item
            // even when setData was never called.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(CategoryContents.Data data) {
        this.mData = data;
        synchronized (this) {
            // For example, flags of 0 become 1, and 1 & 3 = 1, so the next pass rebinds the new
            // item.
            this.mDirtyFlags |= 1;
        }
        // Uses id 4, the same id that setVariable routes to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Binding indexes in this map start at 4; indexes 1 to 3 are not listed here.
        sparseIntArray.put(R.id.thumb_card, 4);
        sparseIntArray.put(R.id.track_header_layout, 5);
        sparseIntArray.put(R.id.imgDownload, 6);
        sparseIntArray.put(R.id.downloadProgress, 7);
        sparseIntArray.put(R.id.more_btn, 8);
        sparseIntArray.put(R.id.duration, 9);
    }

    public TrackItemBinding5(Object obj, View view, MyTextView myTextView, ProgressBar progressBar, ImageView imageView, RelativeLayout relativeLayout, ImageView imageView2, MyTextView myTextView2, ImageView imageView3, LinearLayout linearLayout) {
        super(obj, view, myTextView, progressBar, imageView, relativeLayout, imageView2, myTextView2, imageView3, linearLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, meaning this binding has no variable by that id.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
