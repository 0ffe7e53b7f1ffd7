/*
 * Binds a phone login form to the flag live data of an auth view model. setViewModel, or
 * setVariable with id 13, stores the model, sets bit 0x2 and requests a rebind. executeBindings
 * then registers the model's flag in slot 0, reads its value, and disables the code input and
 * shows the progress bar while the flag is true. Each later change of the flag reaches
 * onFieldChange, sets bit 0x1 and makes the binding dirty again, so the views follow the flag
 * without another setViewModel call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.login.AuthViewModel;
import com.hbb20.CountryCodePicker;
import androidx.databinding.ViewDataBinding;

public final class PhoneLoginBinding extends LoginBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the flag value changed, 0x2 the view model was replaced, and 0x4 invalidate
     * all; executeBindings tests them together through 0x7.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ten ids are looked up directly, at slots 3 to 12.
        sparseIntArray.put(R.id.drop, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.title_update_profile, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.select_country, 8);
        sViewsWithIds.put(R.id.country_code, 9);
        sViewsWithIds.put(R.id.country_num, 10);
        sViewsWithIds.put(R.id.phone_number, 11);
        sViewsWithIds.put(R.id.et_password, 12);
    }

    public PhoneLoginBinding(Object bindingComponent, View root, TextView textView, CountryCodePicker countryCodePicker,
            TextView textView2, EditText editText, TextView textView3, ConstraintLayout constraintLayout,
            EditText editText2, ProgressBar progressBar, LinearLayout linearLayout) {
        super(bindingComponent, root, textView, countryCodePicker, textView2, editText, textView3, constraintLayout,
                editText2, progressBar, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass re-registers and rereads the
                // flag.
                mDirtyFlags = 0x4L;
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
    public final void setViewModel(AuthViewModel ViewModel) {
        // Assigned before the bit is set, so the following pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 13 is the same property id that setVariable accepts for the view model.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only field this binding registers; any other slot marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData ViewModelFlag = (androidx.lifecycle.LiveData) object;
        // Only field id 0 sets the flag bit; other field ids leave the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData ViewModelFlag = null;
        boolean ViewModelFlagVALUE0 = false;
        boolean ViewModelFlagVALUE1 = false;
        // Read once so registration and the value lookup use the same model.
        AuthViewModel ViewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, ViewModelFlag stays null and is still passed to updateLiveDataRegistration(0, ...).
            if (ViewModel != null) {
                ViewModelFlag = ViewModel.flag;
            }
            // Registering null in slot 0 drops the previous observer, so an old model's flag stops
            // triggering rebinds.
            updateLiveDataRegistration(0, ViewModelFlag);

            // A null live data or a null value unboxes to false, so with no model the input is
            // enabled and the progress bar is gone.
            ViewModelFlagVALUE0 = ViewDataBinding.safeUnbox(ViewModelFlag != null ? (Boolean) ViewModelFlag.getValue() : null);
            // Example: a true flag gives VALUE0 true and VALUE1 false, so the input is disabled
            // and the progress bar is VISIBLE.
            ViewModelFlagVALUE1 = ViewDataBinding.safeUnbox(!ViewModelFlagVALUE0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // while the flag is set the input is disabled and the progress bar is shown
            this.codeInput.setEnabled(ViewModelFlagVALUE1);
            View progress = this.progressBar;
            progress.setVisibility(ViewModelFlagVALUE0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching the model.
        if (variableId == 13) {
            setViewModel((AuthViewModel) variable);
            return true;
        }
        return false;
    }
}
