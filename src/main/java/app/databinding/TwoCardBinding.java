package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Holds the left and right card views. It declares no bound variable.
 */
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
}
