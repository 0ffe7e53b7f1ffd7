/*
 * Binds a phone-number and code-entry dialog that has no variables and no observed fields. The
 * public constructor looks up the eleven ids in viewIds and passes five of the found views to
 * ReviewFormBinding. mDirtyFlags is set to 1 by invalidateAll and cleared by executeBindings,
 * which updates no views. hasPendingBindings reports whether that flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;

public final class OtpDialogBinding extends ReviewFormBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public OtpDialogBinding(DataBindingComponent bindingComponent, View mRoot) {
        // Asks for twelve slots: the root at 0, plus indexes 1 to 11 from viewIds.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 12, null, viewIds));
    }

    private OtpDialogBinding(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // Passes cancel_btn (11), continue_btn (10), margin (7), numberEd (8) and otp_edit_text
        // (9) in the order the base constructor expects. Indexes 1 to 6 are looked up but not kept
        // in any field.
        super(bindingComponent, mRoot, (MyTextView) bindings[11], (Button) bindings[10], (View) bindings[7], (EditText) bindings[8], (EditText) bindings[9]);
        ((CardView) bindings[0]).setTag(null);
        mRoot.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 in place of its -1 starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.details, 3);
        viewIds.put(R.id.input_layout, 4);
        viewIds.put(R.id.number_layout, 5);
        viewIds.put(R.id.prefix, 6);
        viewIds.put(R.id.margin, 7);
        viewIds.put(R.id.numberEd, 8);
        viewIds.put(R.id.otp_edit_text, 9);
        viewIds.put(R.id.continue_btn, 10);
        viewIds.put(R.id.cancel_btn, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
