/*
 * Binds an artist search result to an item view. setData stores the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the object lock. If either bit was set, it writes the artist name into the title
 * view and loads the image URL into the image view held in subtitle. No variables or observable
 * fields are handled, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class ArtistItemBinding7 extends TopGenresViewHolder {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the data changed and 0x2 means a full refresh; the flags are only read or
     * reset inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCheck, 3);
        sViewsWithIds.put(R.id.followers_num, 4);
        sViewsWithIds.put(R.id.follow_btn, 5);
        sViewsWithIds.put(R.id.text_parent, 6);
        sViewsWithIds.put(R.id.follow, 7);
    }

    public ArtistItemBinding7(Object bindingComponent, View root, ImageView subtitle, MyTextView title,
            ImageView imageView, RelativeLayout layout) {
        super(bindingComponent, root, subtitle, title, imageView, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1; nothing is lost because 0x2
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setData(ArtistSearchModel.Data data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        java.lang.String dataArtistName;
        java.lang.String dataImage;
        synchronized (this) {
            // Copying and clearing in one locked step means a setData that lands mid-bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        dataArtistName = null;
        dataImage = null;
        ArtistSearchModel.Data data = this.data;
        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters run;
        // with null data both strings stay null.
        if ((dirtyFlags & 0x3L) != 0L && data != null) {
            dataArtistName = data.getArtistName();
            dataImage = data.getImage();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The block runs even when data is null, so a cleared model pushes a null URL and null
            // text into the views.
            CategoryContents.setImageUrl(subtitle, dataImage, "a", "circular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, dataArtistName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so data can only be supplied through setData.
        return false;
    }
}
