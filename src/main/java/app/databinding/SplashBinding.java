/*
 * Concrete splash-card binding that receives its views directly from the caller and hands them to
 * the superclass; its only state is a single dirty bit, with no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class SplashBinding extends CardSubscriptionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drop, 1);
        sViewsWithIds.put(R.id.cardView3, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.home_progress, 7);
    }

    /**
     * The views arrive already resolved, so no tree walk, tag clearing or initial invalidation
     * happens here.
     */
    public SplashBinding(Object obj, View root, Button confirm,
                         ConstraintLayout cardView, AppCompatImageView logo, ConstraintLayout container, TextView progressBar) {
        super(obj, root, confirm, cardView, logo, container, progressBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The set flag makes hasPendingBindings report true until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Nothing is observed, so every change is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
