/*
 * Holds a banner slider's views: a ViewPager, a page number, title and subtitle texts, a page
 * indicator and a volume button. No variables are bound, so executeBindings only clears the dirty
 * flags. The dirty field gets its starting value in the constructor, not at its declaration.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.util.bilboard_utils.CirclePageIndicatorTop;

public final class DiscoverBannerBinding extends BillboardSliderBinding {

    /**
     * Slots 1 to 8 come from these ids. Slot 0 is the CardView root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.discover_root, 1);
        viewIdMap.put(R.id.discover_layout, 2);
        viewIdMap.put(R.id.volume_button, 3);
        viewIdMap.put(R.id.pageCounterLayout, 4);
        viewIdMap.put(R.id.pageNumber, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.subTitle, 7);
        viewIdMap.put(R.id.topSliderIndicator, 8);
    }

    /**
     * Holds 0 while the superclass constructor runs. It is set to -1 only after super returns.
     */
    public long mDirtyFlags;

    public DiscoverBannerBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(
            component,
            view,
            9,
            null,
            viewIdMap
        ));
    }

    private DiscoverBannerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] object) {
        // The ViewPager comes from slot 2 and the texts from slots 5, 7 and 6. The indicator comes
        // from slot 8 and the button from slot 3.
        super(
            component,
            view,
            (ViewPager) object[2],
            ((TextView)object[5]),
            ((TextView)object[7]),
            ((TextView)object[6]),
            ((CirclePageIndicatorTop)object[8]),
            ((ImageButton)object[3])
        );
        // Must run after super, because a Java subclass cannot assign its fields before the
        // superclass constructor finishes. invalidateAll then replaces the value with 1.
        this.mDirtyFlags = -1L;
        ((CardView)object[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is no variable, so the pass only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
