/*
 * Binding for an OTP verification screen. The caller supplies the confirm button, the code entry
 * field, the progress bar, the countdown and resend texts and other views, and the constructor
 * forwards them all to the base binding unchanged. The ID table lists eleven views in slots 1 to
 * 11 for the layout's mapping. No variables are bound, so the rebind cycle reduces to setting and
 * clearing one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.OtpEditTextV2;

public final class OtpVerifyBindingImpl extends OtpBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero by default, so nothing is reported as pending until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public OtpVerifyBindingImpl(Object bindingComponent, View root, Button btnConfirm, ConstraintLayout cardView3,
            TextView countText, AppCompatImageView drop, OtpEditTextV2 edittextCode, ProgressBar homeProgress,
            ConstraintLayout mainLayout, TextView resendText, TextView subTitle) {
        super(bindingComponent, root, btnConfirm, cardView3, countText, drop, edittextCode, homeProgress, mainLayout,
                resendText, subTitle);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop, 1);
        sViewsWithIds.put(R.id.cardView3, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.edittext_code, 6);
        sViewsWithIds.put(R.id.extraText, 7);
        sViewsWithIds.put(R.id.countText, 8);
        sViewsWithIds.put(R.id.resendText, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.home_progress, 11);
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
        // Rejects every variable ID, since the layout declares none.
        return false;
    }
}
