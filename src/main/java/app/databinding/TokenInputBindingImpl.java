/*
 * Binds a token-entry dialog layout with a CardView root. The ID table gives the header, the token
 * field, a plain view and the cancel and enter buttons slots 1 to 5, mapBindings fills a 6-slot
 * array, and the buttons, the field and the view go to the base binding. The header is only
 * type-checked. The layout binds no variables, so rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class TokenInputBindingImpl extends ButtonsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until invalidateAll below narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TokenInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TokenInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters here: slot 4 (cancel_btn) and slot 5 (enter_btn) come first, then slot
        // 2 (input_token_edt) and slot 3 (view), matching the base constructor's parameters.
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            );

        // the base binding keeps no field for this view; the cast still checks its type
        final MyTextViewBold header = (MyTextViewBold) bindings[1];
        ((CardView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.input_token_edt, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.enter_btn, 5);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable IDs are accepted.
        return false;
    }
}
