/*
 * Abstract holder for a left and a right card, with static inflate helpers that build the view
 * tree through DataBindingUtil and return it as this type.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class TwoCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE;
    public final CardView leftCard;
    public final CardView rightCard;

    static {
        NONE = 0;
    }

    public TwoCardBinding(Object _bindingComponent, View _root, CardView leftCard, CardView rightCard) {
        super(_bindingComponent, _root, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    
    }

    /** Inflates R.layout.gp_dob_dialog, the layout this binding's class is made for. */
    public static TwoCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result is cast to TwoCardBinding, so if the layout's binding is another class,
     * this line throws ClassCastException.
     */
    public static TwoCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.gp_dob_dialog, parent, attachToParent);
    }
}
