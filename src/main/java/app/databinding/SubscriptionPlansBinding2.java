/*
 * Binds the subscription-plans screen, with its monthly and yearly plan views, notice and error
 * views, and an included payment layout. The constructor maps thirty-seven view slots and passes
 * the included binding, two margin views and the LinearLayout holding the include to the
 * superclass. It then registers the include as a child, so each rebind, pending check and
 * invalidation also reaches that binding in titleBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubscriptionPlansBinding2 extends ItemHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the LinearLayout, contains one include of layout_all_payment whose binding fills
        // slot 2. Slot 0 is the root and slots 3 to 36 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"layout_all_payment"}, new int[]{2}, new int[]{R.layout.layout_all_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_progress, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.top_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.subscription_history, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.title_one, 10);
        sViewsWithIds.put(R.id.title_des, 11);
        sViewsWithIds.put(R.id.premium_rv, 12);
        sViewsWithIds.put(R.id.sub_payment_list, 13);
        sViewsWithIds.put(R.id.sub_root, 14);
        sViewsWithIds.put(R.id.monthly_plan_root, 15);
        sViewsWithIds.put(R.id.monthly_img, 16);
        sViewsWithIds.put(R.id.plan_a_tv, 17);
        sViewsWithIds.put(R.id.plan_duration, 18);
        sViewsWithIds.put(R.id.plan_a_price, 19);
        sViewsWithIds.put(R.id.margin_one, 20);
        sViewsWithIds.put(R.id.plan_a_expiration_date_tv, 21);
        sViewsWithIds.put(R.id.plan_extra_text, 22);
        sViewsWithIds.put(R.id.button_monthly, 23);
        sViewsWithIds.put(R.id.yearly_plan_root, 24);
        sViewsWithIds.put(R.id.yearly_img, 25);
        sViewsWithIds.put(R.id.plan_b_tv, 26);
        sViewsWithIds.put(R.id.plan_b_duration, 27);
        sViewsWithIds.put(R.id.plan_b_price, 28);
        sViewsWithIds.put(R.id.margin_two, 29);
        sViewsWithIds.put(R.id.plan_b_expiration_date_tv, 30);
        sViewsWithIds.put(R.id.plan_extra_text_two, 31);
        sViewsWithIds.put(R.id.button_yearly, 32);
        sViewsWithIds.put(R.id.notice_tv, 33);
        sViewsWithIds.put(R.id.error_layout, 34);
        sViewsWithIds.put(R.id.location_error_img, 35);
        sViewsWithIds.put(R.id.location_error_tv, 36);
    }

    public SubscriptionPlansBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 37, sIncludes, sViewsWithIds));
    }

    private SubscriptionPlansBinding2(DataBindingComponent component, View root, Object[] views) {
        // The included binding is cast to VideoPodcastDetailBinding, so the cast must match the
        // binding class mapBindings creates for that include. margin_one (slot 20) and margin_two
        // (slot 29) are the only plain id-mapped views passed on.
        super(component, root, (VideoPodcastDetailBinding) views[2]
                , (View) views[20]
                , (View) views[29]
                , (LinearLayout) views[1]
        );

        RelativeLayout mboundView0;
        mboundView0 = (RelativeLayout) views[0];
        mboundView0.setTag(null);
        LinearLayout mboundView1 = (LinearLayout) views[1];
        // Slot 1 has no id entry, so mapBindings found it by its binding tag, which is cleared
        // here.
        mboundView1.setTag(null);
        ViewDataBinding viewDataBinding = titleBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding runs its pending pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout makes this binding pending too.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 and invalidates the include as well, so both rebind on the next pass.
            mDirtyFlags = 2;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemsHeaderItemHeader((VideoPodcastDetailBinding) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeItemsHeaderItemHeader(VideoPodcastDetailBinding ItemsHeaderItemHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records a change the include reports with field 0. executeBindings
                    // does not read it, but returning true lets the library schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
