/*
 * Binding with no variables for a code-verification layout. The constructor only forwards views
 * that were already found to ArtistSearchSheetBinding, and the other methods manage a single dirty
 * flag. mDirtyFlags starts at 0, and this constructor never calls invalidateAll. So
 * hasPendingBindings returns false until invalidateAll sets the flag, and executeBindings then
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.OtpEditTextV2;

public final class OtpVerifyBinding2 extends ArtistSearchSheetBinding {

    public static final SparseIntArray viewIds;
    /**
     * Only bit 1 is ever set, by invalidateAll, and executeBindings resets the whole value to 0.
     */
    public long mDirtyFlags;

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
        // requestRebind schedules executeBindings, which here does nothing beyond resetting the
        // flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.drop, 1);
        viewIds.put(R.id.cardView3, 2);
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.subTitle, 5);
        viewIds.put(R.id.edittext_code, 6);
        viewIds.put(R.id.extraText, 7);
        viewIds.put(R.id.countText, 8);
        viewIds.put(R.id.resendText, 9);
        viewIds.put(R.id.btn_confirm, 10);
        viewIds.put(R.id.home_progress, 11);
    }

    /**
     * Receives every view already resolved; unlike bindings that call mapBindings, it sets no tags
     * itself.
     */
    public OtpVerifyBinding2(Object obj, View view, Button button, ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, OtpEditTextV2 otpEditTextV2, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3) {
        super(obj, view, button, constraintLayout, textView, appCompatImageView, otpEditTextV2, constraintLayout2, textView2, textView3);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
