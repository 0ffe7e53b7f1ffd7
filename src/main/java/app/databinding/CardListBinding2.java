/*
 * Abstract base that holds ten typed view references for a card layout with a title, subtitle,
 * icon, divider and RecyclerView. Subclasses map the layout and pass the views in. It declares no
 * binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CardView topCard;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final View spacerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field order. Several parameters share a type (CardView,
     * TextView, View), so a swapped argument compiles without error and binds the wrong view.
     */
    public CardListBinding2(Object _bindingComponent, View _root
            , CardView topCard, ConstraintLayout contentLayout, CardView bottomCard, TextView titleText, ImageView iconImage
            , View divider, RecyclerView itemList, TextView subtitleText, View spacerView, View footerView
            ) {
        // The 0 is the number of observable local fields, so this binding watches none.
        super(_bindingComponent, _root, 0);
        this.topCard = topCard;
        this.contentLayout = contentLayout;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.spacerView = spacerView;
        this.footerView = footerView;
    }
}
