package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a category item's title, artist and image. Bit 0x1 is set by setData, bit 0x2 by h.
 */
public final class CategoryItemBinding21 extends CategoryItemBinding20 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_card, 4);
        sViewsWithIds.put(R.id.track_space, 5);
        sViewsWithIds.put(R.id.more_btn, 6);
    }

    public CategoryItemBinding21(DataBindingComponent component, View root) {
        // 7 slots: root 0, image 1 and texts 2-3 with no id entry, and ids 4-6. Slots 4 and 6
        // reach no field.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private CategoryItemBinding21(DataBindingComponent component, View root, Object[] views) {
        // Slot 0 is passed to the superclass as a RelativeLayout argument, and its tag is also
        // cleared below.
        super(root, (ImageView) views[1]
                , (RelativeLayout) views[0]
                , (RelativeLayout) views[5]
                , (MyTextView) views[3]
                , (MyTextView) views[2]
                , component
        );

        RelativeLayout mboundView0;
        mboundView0 = (RelativeLayout) views[0];
        mboundView0.setTag(null);
        ImageView mboundView1 = (ImageView) views[1];
        mboundView1.setTag(null);
        MyTextView mboundView2 = (MyTextView) views[2];
        mboundView2.setTag(null);
        MyTextView mboundView3 = (MyTextView) views[3];
        mboundView3.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot-and-clear under the lock keeps a concurrent setData from being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryContents.Data data = this.mData;
        String dataImageUrl = null;
        String dataSubTitle = null;
        String dataThumbImage = null;
        String dataTitle = null;

        // Mask 0x3 means either setData or h rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves all four strings null, and they are still passed on.
            if (data != null) {
                dataImageUrl = data.getImage();
                dataSubTitle = data.getContentType();
                dataTitle = data.getTitle();
                // dataThumbImage holds the artist, not an image. It feeds tvArtistName.
                dataThumbImage = data.getArtist();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvArtistName, dataThumbImage);
            TextViewBindingAdapter.setText(this.tvSongName, dataTitle);
            // The content type goes along with the URL, and the last argument is always "none".
            CategoryContents.setImageUrl(this.trackImage, dataImageUrl, dataSubTitle, "none");
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setData(@Nullable CategoryContents.Data Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
