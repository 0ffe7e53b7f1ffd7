/*
 * An abstract binding for the speed-control sheet, holding six MaterialCardViews in fixed
 * positions plus a title TextView field. The cards are set once in the constructor, while
 * marqueeText is a non-final field that starts null and is assigned separately. inflate returns
 * the binding registered for speed_control_fragment.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardGridBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public MaterialCardGridBinding(Object _bindingComponent, View _root
        , com.google.android.material.card.MaterialCardView firstCard, com.google.android.material.card.MaterialCardView secondCard, com.google.android.material.card.MaterialCardView thirdCard, com.google.android.material.card.MaterialCardView fourthCard, com.google.android.material.card.MaterialCardView fifthCard, com.google.android.material.card.MaterialCardView sixthCard) {
        // The 0 means no observable local fields are tracked, so the cards are only changed
        // directly.
        super(_bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
    }
    public final com.google.android.material.card.MaterialCardView firstCard;
    public final com.google.android.material.card.MaterialCardView fifthCard;
    public final com.google.android.material.card.MaterialCardView fourthCard;
    public final com.google.android.material.card.MaterialCardView secondCard;
    public final com.google.android.material.card.MaterialCardView sixthCard;
    public final com.google.android.material.card.MaterialCardView thirdCard;

    /** The sheet's title line; the speed sheet tints it with the player's colour scheme. */
    public android.widget.TextView marqueeText;

    /**
     * The result is cast to MaterialCardGridBinding, so the binding registered for
     * speed_control_fragment must extend this class.
     */
    public static MaterialCardGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.speed_control_fragment, root, attachToRoot);
    }
}
