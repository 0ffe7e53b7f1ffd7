/*
 * Concrete binding for the sign-in layout. mapBindings collects thirteen views, and six of them go
 * to the PhoneLoginBinding2 constructor: the sign-in button, the country picker, the number and
 * password fields, and the forgot-password and terms text. Nothing is bound at run time, because
 * there are no variables and no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.hbb20.CountryCodePicker;

public final class SignInBinding extends PhoneLoginBinding2  {

    /**
     * Ids map to slots 1 to 12. Slot 0, the root NestedScrollView, is found by its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_root, 1);
        viewIdMap.put(R.id.signin_tv, 2);
        viewIdMap.put(R.id.signin_details_tv, 3);
        viewIdMap.put(R.id.number_input_layout, 4);
        viewIdMap.put(R.id.countryCodePicker, 5);
        viewIdMap.put(R.id.editText_carrierNumber, 6);
        viewIdMap.put(R.id.password_ed_lay, 7);
        viewIdMap.put(R.id.password_ed, 8);
        viewIdMap.put(R.id.remember_rb, 9);
        viewIdMap.put(R.id.forgotpass_tv, 10);
        viewIdMap.put(R.id.btn_signin, 11);
        viewIdMap.put(R.id.termTv, 12);
    }

    public SignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 13 slots, the root plus twelve id-mapped views. Slots 1 to 4, 7 and 9 are
        // filled but not passed on.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private SignInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order, and each cast
        // must match the view in that slot or construction throws ClassCastException.
        super(bindingComponent, root, (Button) bindings[11]
            , (CountryCodePicker) bindings[5]
            , (EditText) bindings[6]
            , (MyTextView) bindings[10]
            , (EditText) bindings[8]
            , (MyTextView) bindings[12]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from its root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and it marks a pending pass that binds nothing.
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
        // No observable slots are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flags, which lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs before the constructor body, so invalidateAll there replaces the
     * all-ones value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
