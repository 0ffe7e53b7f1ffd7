/*
 * Binds a phone number entry card that has no data variables, so its binding methods only keep the
 * dirty flag in step. mapBindings collects twelve views by id into an array; the constructor
 * passes seven of them to the base class in its own order, which differs from the index order, and
 * registers itself on the root. executeBindings clears the flag and binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;

public final class PhoneVerificationBinding extends OtpVerifyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.number_layout, 3);
        sViewsWithIds.put(R.id.prefix, 4);
        sViewsWithIds.put(R.id.margin, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.pending_layout, 9);
        sViewsWithIds.put(R.id.pending_text, 10);
        sViewsWithIds.put(R.id.btn_okay, 11);
    }

    public PhoneVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is the root CardView, and 1 to 11 follow the ids put in
        // sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PhoneVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: btn_okay (11), btn_send (7), help (8), input_layout (2), margin (5),
        // number (6), pending_layout (9); img, number_layout, prefix and pending_text are not
        // passed on.
        super(bindingComponent, root
            , (Button) bindings[11]
            , (Button) bindings[7]
            , (MyTextView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (View) bindings[5]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[9]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so a caller's setVariable always reports the variable as not set.
        return false;
    }
}
