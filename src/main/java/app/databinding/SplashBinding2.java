/*
 * Binds the splash layout, whose animation view and layout are held by AnimatedBinding. It has no
 * variables, so its one dirty bit only tracks whether a rebind was requested, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.gm.lanlarel.R;

public final class SplashBinding2 extends AnimatedBinding  {

    /**
     * Maps the splash layout ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.splash_one, 1);
        sViewIds.put(R.id.home_progress, 2);
        sViewIds.put(R.id.splash_two, 3);
        sViewIds.put(R.id.splash_three, 4);
    }

    /**
     * Starts at zero, and the constructor does not invalidate, so hasPendingBindings reports false
     * until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SplashBinding2(Object bindingComponent, View root, RelativeLayout layout, LottieAnimationView animationView) {
        super(bindingComponent, root, layout, animationView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
