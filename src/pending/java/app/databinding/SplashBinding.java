package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

/**
 * This binding has no includes and no observed fields. Its flags hold only a full-rebind bit, and
 * k() ignores every change.
 */
public final class SplashBinding extends CardSubscriptionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.drop, 1);
        sViewsWithIds.put(R.id_2.cardView3, 2);
        sViewsWithIds.put(R.id_2.container, 3);
        sViewsWithIds.put(R.id_2.logo, 4);
        sViewsWithIds.put(R.id_2.subTitle, 5);
        sViewsWithIds.put(R.id_2.btn_confirm, 6);
        sViewsWithIds.put(R.id_2.home_progress, 7);
    }

    /**
     * The views arrive ready-made, so no bindings array or slot mapping is built.
     */
    public SplashBinding(Object obj, View root, Button confirm,
                         ConstraintLayout cardView, AppCompatImageView logo, ConstraintLayout container, TextView progressBar) {
        super(obj, root, confirm, cardView, logo, container, progressBar);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Value 1 marks a full rebind. c() only clears it, because nothing is bound.
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int i, int fieldId, Object obj) {
        return false;
    }
}
