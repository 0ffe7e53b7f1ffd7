/*
 * Binds a tabbed layout whose only dynamic part is the included banner binding, tabContent. The
 * flags record either a full invalidation (bit 2) or a change reported by tabContent (bit 1).
 * executeBindings runs the included binding on every pass, since this binding has no views of its
 * own to update. hasPendingBindings and invalidateAll both pass through to tabContent, so the
 * outer and included bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.gm.lanlarel.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public final class TabsBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flags read just before are not checked; tabContent is run whatever bits were set.
        executeBindingsOn(this.tabContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included binding also counts as pending for this one.
        if (this.tabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. Bit 1 is set only by onFieldChange when tabContent
            // reports a change.
            this.mDirtyFlags = 2L;
        }
        this.tabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included tabContent, is the only observed field; any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        // the included tab content changed as a whole
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        int[] indexes = {1};
        // Creates five slots for indexes 0 to 4. setIncludes places ads_smart_banner_item at index
        // 1 inside the root at index 0.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        String[] layoutNames = {"ads_smart_banner_item"};
        int[] layoutIds = {R.layout.ads_smart_banner_item};
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tabs, 2);
        viewIds.put(R.id.margin, 3);
        viewIds.put(R.id.view_pager, 4);
    }

    public TabsBinding(Object obj, View view, AbstractLinearLayoutBinding abstractLinearLayoutBinding, View view2, RelativeLayout relativeLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, abstractLinearLayoutBinding, view2, relativeLayout, tabLayout, viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
