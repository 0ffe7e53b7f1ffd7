/*
 * Builds a podcast card binding from an inflated view and fills it from a
 * PodcastExplore.InsideData item. mapBindings collects six slots, and the private constructor
 * hands three of them to the superclass. setData or invalidateAll mark dirty bits that
 * executeBindings reads and clears under a lock before writing two texts and passing the image URL
 * on. setVariable routes id 4 to setData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PodcastItemBinding7 extends PodcastInsideItemBinding {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.img_card_inside, 4);
        sViewsWithIds.put(R.id.playBtn, 5);
    }

    public PodcastItemBinding7(
        DataBindingComponent dataBindingComponent,
        View view
    ) {
        // Slots 4 and 5 come from the id table, slots 1 to 3 are passed to the superclass, and
        // slot 0 is the root, cast below to ConstraintLayout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private PodcastItemBinding7(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[3], (TextView) objArr[2], (ImageView) objArr[1]);
        // Fully dirty until invalidateAll sets the value to 2 and requests the first pass.
        mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Clears the layout tags left on the title, subtitle and image views; the root was cleared
        // just above, and the binding is then registered on it under R.id.dataBinding.
        title.setTag(null);
        subtitle.setTag(null);
        image.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PodcastExplore.InsideData insideData = mData;
        // Example: setData(d) gives j = 1, so title shows d.getOtherInfo(), subtitle shows
        // d.getShowName(), and the image gets d.getImageUrl(). With no data, all three get null.
        if ((j & 3) != 0 && insideData != null) {
            str2 = insideData.getOtherInfo();
            str3 = insideData.getImageUrl();
            str = insideData.getShowName();
        } else {
            str3 = null;
            str2 = null;
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(title, str2);
            TextViewBindingAdapter.setText(subtitle, str);
            // The two string labels are passed unchanged to CategoryContents.setImageUrl;
            // BillboardBinding passes its own pair.
            CategoryContents.setImageUrl(image, str3, "V", "none");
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
    public final void setData(PodcastExplore.InsideData insideData) {
        mData = insideData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setData((PodcastExplore.InsideData) variable);
            return true;
        }
        return false;
    }
}
