/*
 * Binding with no variables for a confirmation-style screen. Its constructor forwards views that
 * were already found to PaymentOutcomeBinding. The single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which updates no views. Because the flag starts at 0 and is not set
 * here, hasPendingBindings returns false until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class SplashBinding3 extends PaymentOutcomeBinding {

    public static final SparseIntArray viewIds;
    /**
     * Defaults to 0; only invalidateAll sets it, to 1.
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
        // Schedules a pass whose only effect is resetting the flag.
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
        viewIds.put(R.id.imageView6, 4);
        viewIds.put(R.id.logo, 5);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.subTitle, 7);
        viewIds.put(R.id.btn_confirm, 8);
    }

    /**
     * Views arrive already resolved. This constructor sets no tags and does not call
     * invalidateAll.
     */
    public SplashBinding3(Object obj, View view, Button button, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        super(obj, view, button, constraintLayout, appCompatImageView, imageView, imageView2, constraintLayout2, textView, textView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
