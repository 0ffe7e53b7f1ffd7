/*
 * Binds the referral screen, which has no variables of its own but contains two included layouts:
 * a ToolbarBinding4 toolbar and a RootBinding stored as referralInfo. The constructor maps 24
 * slots, hands the screen's views to ContentScreenBinding and links both children with
 * setContainedBinding. hasPendingBindings checks this binding's flags and then each child.
 * invalidateAll resets this binding and both children, and executeBindings clears its flags and
 * then runs each child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ReferralBinding extends ContentScreenBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RootBinding referralInfo;


    static {
        // 24 matches the slot count passed to androidx.databinding.ViewDataBinding.j in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        String[] toolbarNames = {"my_toolbar"};
        // The include inside slot 1 becomes slot 3, inflated from my_toolbar, and the one inside
        // slot 2 becomes slot 4, from test_con_layout; these are the toolbar binding and
        // referralInfo that the constructor reads.
        sIncludes.setIncludes(1, toolbarNames, new int[]{3}, new int[]{R.layout.my_toolbar});
        String[] testConLayoutNames = {"test_con_layout"};
        sIncludes.setIncludes(2, testConLayoutNames, new int[]{4}, new int[]{R.layout.test_con_layout});
        // Slots 5 to 23 are plain views looked up by id; slots 0 to 2 are the refresh layout and
        // the two containers, found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point_layout, 5);
        sViewsWithIds.put(R.id.available_title_tv, 6);
        sViewsWithIds.put(R.id.available_point, 7);
        sViewsWithIds.put(R.id.num_of_referral, 8);
        sViewsWithIds.put(R.id.btn_redeem, 9);
        sViewsWithIds.put(R.id.level_name, 10);
        sViewsWithIds.put(R.id.per_point_tv, 11);
        sViewsWithIds.put(R.id.level_progress, 12);
        sViewsWithIds.put(R.id.refer_bottom_text, 13);
        sViewsWithIds.put(R.id.campaign_message, 14);
        sViewsWithIds.put(R.id.invite_title, 15);
        sViewsWithIds.put(R.id.invite_instruction, 16);
        sViewsWithIds.put(R.id.referral_code_title, 17);
        sViewsWithIds.put(R.id.referral_code_parent, 18);
        sViewsWithIds.put(R.id.code_view, 19);
        sViewsWithIds.put(R.id.copy_code, 20);
        sViewsWithIds.put(R.id.btn_share_code, 21);
        sViewsWithIds.put(R.id.referral_history, 22);
        sViewsWithIds.put(R.id.term_conditions, 23);
    }

    public ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContentScreenBinding's constructor order, so slot 2 is passed before
        // slot 1 and the toolbar binding from slot 3 comes last.
        super(bindingComponent, root, (MyTextView) bindings[7], (Button) bindings[9], (Button) bindings[21], (MyTextView) bindings[14], (MyTextView) bindings[19], (MyTextView) bindings[20], (RelativeLayout) bindings[2], (RelativeLayout) bindings[1], (MyTextViewBold) bindings[10], (LinearProgressIndicator) bindings[12], (MyTextView) bindings[8], (MyTextView) bindings[13], (Button) bindings[22], (SwipeRefreshLayout) bindings[0], (MyTextView) bindings[23], (ToolbarBinding4) bindings[3]);
        this.contentLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.referralInfo = (RootBinding) bindings[4];
        // Included bindings point back to this parent binding.
        if (this.referralInfo != null) {
            setContainedBinding(this.referralInfo);
        }
        this.refreshLayout.setTag(null);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns as soon as one source is pending: this binding's own flags first, under the
            // lock, then the toolbar, then referralInfo outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.referralInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Both children are invalidated as well, so a full rebind of this screen also redraws the
        // toolbar and the included referral block.
        this.toolbarBinding.invalidateAll();
        this.referralInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 of the object watched in local slot 0 sets bit 1 and reports a
                // change; any other field or slot returns false, so no rebind is requested for it.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in step with this one, the toolbar
        // first and then referralInfo.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.referralInfo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
