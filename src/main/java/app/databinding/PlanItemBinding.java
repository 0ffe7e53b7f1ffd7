/*
 * Binds a subscription plan card to a Plan: setData stores it and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings rebuilds the whole card whenever either bit is set. The plan's duration
 * and price strings go to two text views, and its isCheck flag picks the icon, the duration text
 * colour and the card's stroke colour, while the radio button is handed to a PlanCheckUpdater
 * posted to the main looper. setVariable accepts only id 6.
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.lanlarel.support.AppUtils;
import app.lanlarel.support.PlanCheckUpdater;
import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.rbt.Plan;
import com.google.android.material.card.MaterialCardView;

public final class PlanItemBinding extends RbtPlanItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two views without expressions take slots 5 and 6; slots 0 to 4 hold the card, both text
        // views, the radio and the icon.
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.linearLayout6, 6);
    }
    // views
    public final TextView durationView;
    /**
     * These two text views are not passed to the superclass and are filled from bindings[1] and
     * bindings[2] in the constructor.
     */
    public final TextView priceView;

    public PlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4]
            , (RadioButton) bindings[3]
            , (MaterialCardView) bindings[0]
            );
        this.icon.setTag(null);
        this.durationView = (TextView) bindings[1];
        this.durationView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        this.radio.setTag(null);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 alone, so the first pass runs even before
        // setData, with null data.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final void setData(Plan data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetPriceAndDurationString = null;
        com.gm.lanlarel.data.model.rbt.Plan data = this.data;
        java.lang.String dataGetDurationString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getPriceAndDurationString()
                    dataGetPriceAndDurationString = data.getPriceAndDurationString();
                    // read data.getDurationString()
                    dataGetDurationString = data.getDurationString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView icon = this.icon;
            // Null data leaves the icon, both colours and the radio untouched, yet both text
            // helpers still receive null strings.
            if (data != null) {
                if (data.isCheck()) {
                    icon.setImageResource(R.drawable.ic_welcome_tune_selected);
                } else {
                    icon.setImageResource(R.drawable.ic_welcome_tune);
                }
            }
            ViewBindings2.setTextOrEmpty(this.durationView, dataGetDurationString);
            TextView durationView = this.durationView;
            if (data != null) {
                if (data.isCheck()) {
                    // Checked plans use the colorPrimary resource; unchecked ones resolve the
                    // down_title theme attribute against the view's context, so that colour
                    // follows the current theme.
                    durationView.setTextColor(durationView.getContext().getResources().getColor(R.color.colorPrimary));
                } else {
                    durationView.setTextColor(AppUtils.resolveThemeAttr(R.attr.down_title, durationView.getContext()));
                }
            }
            ViewBindings2.setTextOrEmpty(this.priceView, dataGetPriceAndDurationString);
            RadioButton radio = this.radio;
            // Each bind pass with data posts a new 100 ms runnable holding the radio and the
            // current Plan; a rebind within that window queues another one.
            if (data != null) {
                // the radio button is updated on the main thread after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(new PlanCheckUpdater(radio, data), 100L);
            }
            MaterialCardView card = this.card;
            if (data != null) {
                if (data.isCheck()) {
                    // The stroke uses the same colorPrimary as the checked duration text, and the
                    // divider colour otherwise.
                    card.setStrokeColor(card.getContext().getResources().getColor(R.color.colorPrimary));
                } else {
                    card.setStrokeColor(card.getContext().getResources().getColor(R.color.v2_light_divider_col));
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            setData((Plan) variable);
            return true;
        }
        return false;
    }
}
