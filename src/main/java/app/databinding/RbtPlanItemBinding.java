/*
 * Abstract binding for a plan item with an icon, a radio button and a card, plus the plan data
 * that subclasses set through setData. No observed-field slots are reserved, as the 0 passed to
 * the parent shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.gm.lanlarel.data.model.rbt.Plan;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;

public abstract class RbtPlanItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final RadioButton radio;
    public final MaterialCardView card;
    public Plan data;

    public RbtPlanItemBinding(Object bindingComponent, View root, ImageView icon, RadioButton radio, MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.radio = radio;
        this.card = card;
    }


    public abstract void setData(Plan data);

    public static final int NO_INDEX = 0;
}
