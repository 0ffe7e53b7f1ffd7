/*
 * Binds a group of round images with a count layout, a count text, a name and a see-all label. The
 * constructor maps thirteen view slots and passes ten of them to the superclass, leaving frameOne
 * and image6 unused here. No binding expressions exist, so the flag methods only set and clear a
 * single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RoundIconsBinding extends AvatarGroupBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Images 6 down to 1 take ascending slots 4, 6, 7, 8, 9 and 10, so image1 sits in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameOne, 1);
        sViewsWithIds.put(R.id.round_icons_lay, 2);
        sViewsWithIds.put(R.id.count_layout, 3);
        sViewsWithIds.put(R.id.image6, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.image5, 6);
        sViewsWithIds.put(R.id.image4, 7);
        sViewsWithIds.put(R.id.image3, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.txt_see_all, 11);
        sViewsWithIds.put(R.id.txt_name, 12);
    }

    public RoundIconsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private RoundIconsBinding(DataBindingComponent component, View root, Object[] views) {
        // Arguments follow the superclass order rather than slot order: count layout 3, count text
        // 5, then image1 to image5 from slots 10 down to 6, then the icons layout 2, txt_name 12
        // and txt_see_all 11.
        super(component, root, (FrameLayout) views[3]
                , (TextView) views[5]
                , (CircularImageView) views[10]
                , (CircularImageView) views[9]
                , (CircularImageView) views[8]
                , (CircularImageView) views[7]
                , (CircularImageView) views[6]
                , (FrameLayout) views[2]
                , (TextView) views[12]
                , (TextView) views[11]
        );

        LinearLayout mboundView0;
        mboundView0 = (LinearLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the only dirty bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
