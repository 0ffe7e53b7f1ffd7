/*
 * Binding for a layout of cards, text views and buttons, twelve of them listed in viewIndexes. The
 * constructor receives six of those views already found and passes them to ItemRowBinding. No
 * variables are accepted and no fields are observed, so a rebind pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class PlanBinding extends ItemRowBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at 0, unlike the bindings here that start at -1, so hasPendingBindings is false until
     * invalidateAll sets 1; executeBindings returns it to 0.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.drop, 1);
        viewIndexes.put(R.id.cardView3, 2);
        viewIndexes.put(R.id.title, 3);
        viewIndexes.put(R.id.subTitle, 4);
        viewIndexes.put(R.id.staticTextLarge, 5);
        viewIndexes.put(R.id.staticTextSmall, 6);
        viewIndexes.put(R.id.cardView4, 7);
        viewIndexes.put(R.id.btnMonthlyPlan, 8);
        viewIndexes.put(R.id.imageView5, 9);
        viewIndexes.put(R.id.textView, 10);
        viewIndexes.put(R.id.monthlyPaymentSummaryTxt, 11);
        viewIndexes.put(R.id.btnSeeAll, 12);
    }

    /**
     * Forwards six views: two ConstraintLayouts, a CardView, an AppCompatImageView and two
     * TextViews. This constructor itself neither tags the root nor requests a rebind.
     */
    public PlanBinding(Object bindingComponent, View root, ConstraintLayout layout, CardView cardView,
            AppCompatImageView imageView, TextView textView, ConstraintLayout secondLayout, TextView secondTextView) {
        super(bindingComponent, root, layout, cardView, imageView, textView, secondLayout, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set; the check holds the same lock that invalidateAll and
     * executeBindings hold.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
