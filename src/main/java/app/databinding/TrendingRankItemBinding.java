/*
 * Binds a trending rank row from a TopTrending.Data. setData stores the data and sets bit 0, and
 * requestRebind schedules executeBindings. That pass loads the image into mThumb using the item's
 * content type, puts the artist name in mTitle and puts the title in mBadge. The constructor maps
 * the root into a nine-slot array, passes four views to the superclass, clears tags, tags the root
 * and requests a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class TrendingRankItemBinding extends app.databinding.TopTrendingItemBinding3 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(com.gm.lanlarel.R.id.layout_parent, 4);
    viewIdIndexes.put(com.gm.lanlarel.R.id.img_layout, 5);
    viewIdIndexes.put(com.gm.lanlarel.R.id.rank_parent, 6);
    viewIdIndexes.put(com.gm.lanlarel.R.id.serial_tv, 7);
    viewIdIndexes.put(com.gm.lanlarel.R.id.total_stream_tv, 8);
}

    public TrendingRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }

    private TrendingRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is serial_tv from the id table, so that superclass parameter gets the serial
        // text; slots 1 to 3 are not in the table and are filled by mapBindings from the layout's
        // binding tags.
        super(bindingComponent, root, (ImageView) bindings[1], (MyTextView) bindings[3],
                (MyTextView) bindings[7], (MyTextView) bindings[2]);
        RelativeLayout imgLayout = (RelativeLayout) bindings[5];
        RelativeLayout layoutParent = (RelativeLayout) bindings[4];
        RelativeLayout rankParent = (RelativeLayout) bindings[6];
        MyTextView totalStream = (MyTextView) bindings[8];
        mThumb.setTag(null);
        mTitle.setTag(null);
        ((LinearLayout) bindings[0])
        .setTag(null);
        mBadge.setTag(null);
        root.setTag(R.id.dataBinding, this);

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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gm.lanlarel.data.model.searh.TopTrending.Data data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContentType = null;
        java.lang.String dataArtistname = null;

        // A null data leaves all four strings null, but the image call below still runs, with a
        // null URL and a null type.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.contentType
                    dataContentType = data.getContentType();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.artistname
                    dataArtistname = data.getArtistname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The shape argument is fixed at "circular"; only the URL and the type come from the
            // item.
            CategoryContents.setImageUrl(this.mThumb, dataImage, dataContentType, "circular");
            // The artist name goes to mTitle and the data title goes to mBadge; any edit to the
            // layout or the superclass has to keep this pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, dataArtistname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBadge, dataTitle);
        }
    }

    // Bit 0: data changed; bit 1: full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setData(com.gm.lanlarel.data.model.searh.TopTrending.Data data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4, the id that setData announces, is accepted; other ids return false
        // and leave mData as it was.
        if (variableId == 4) {
            setData((com.gm.lanlarel.data.model.searh.TopTrending.Data) variable);
            return true;
        }
        return false;
    }
}
