/*
 * Binds the payment history screen, which embeds layout_all_payment as a child binding.
 * Construction maps 17 slots, hands the views and the included binding to ProfileHeaderBinding2,
 * and links the child with setContainedBinding. Pending state then covers both bindings:
 * invalidateAll and hasPendingBindings consult the child as well as mDirtyFlags, and
 * executeBindings forwards to the child after clearing its own flags. onFieldChange reacts only to
 * local field 0 with field id 0, and then sets bit 0x1 so that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class PaymentHistoryBinding extends ProfileHeaderBinding2 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        // The 17 slots are the FrameLayout root at 0, the LinearLayout at 1, the included layout
        // at 2 and the id views at 3 to 16.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 1 contains one include of layout_all_payment, whose
        // binding goes into slot 2.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_all_payment"}, new int[]{2}, new int[]{R.layout.layout_all_payment});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.home_progress, 3);
        VIEWS_WITH_IDS.put(R.id.parent_layout, 4);
        VIEWS_WITH_IDS.put(R.id.imageView10, 5);
        VIEWS_WITH_IDS.put(R.id.textView16, 6);
        VIEWS_WITH_IDS.put(R.id.textView17, 7);
        VIEWS_WITH_IDS.put(R.id.guideline3, 8);
        VIEWS_WITH_IDS.put(R.id.toolbar, 9);
        VIEWS_WITH_IDS.put(R.id.backButton2, 10);
        VIEWS_WITH_IDS.put(R.id.toolbarLogoImgV, 11);
        VIEWS_WITH_IDS.put(R.id.subscription_history, 12);
        VIEWS_WITH_IDS.put(R.id.listscrollview, 13);
        VIEWS_WITH_IDS.put(R.id.error_layout, 14);
        VIEWS_WITH_IDS.put(R.id.location_error_img, 15);
        VIEWS_WITH_IDS.put(R.id.location_error_tv, 16);
    }

    public PaymentHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped from the layout.
    private PaymentHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The included layout's binding from slot 2 reaches the base as a
        // VideoPodcastDetailBinding.
        super(bindingComponent, view, (ImageButton) bindings[10], (RelativeLayout) bindings[14], (ProgressBar) bindings[3], (VideoPodcastDetailBinding) bindings[2], (MyTextViewBold) bindings[16], (ConstraintLayout) bindings[4], (LinearLayout) bindings[1], (ImageView) bindings[12], (ConstraintLayout) bindings[9], (ImageView) bindings[11]);
        androidx.databinding.ViewDataBinding viewDataBinding = this.statusModel;
        if (viewDataBinding != null) {
            // Links the included binding to this one as its container.
            setContainedBinding(viewDataBinding);
        }
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding viewDataBinding = this.statusModel;
        // Runs the child's pending bindings within this pass; this binding has no expressions of
        // its own, so clearing its flags is all it does locally.
        executeBindingsOn(viewDataBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        androidx.databinding.ViewDataBinding viewDataBinding = this.statusModel;
        // A change that is only inside the included layout still counts as pending here.
        if (viewDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        androidx.databinding.ViewDataBinding viewDataBinding = this.statusModel;
        // Invalidates the child as well, so one call refreshes the whole screen.
        viewDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included payment layout.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
