/*
 * Abstract binding that holds final references to the seven views of a grid card: two image views,
 * three text views and two CardViews. It has no bound variables and no binding logic, and the 0
 * given to ViewDataBinding means no observable fields are tracked. A subclass supplies the views
 * through the constructor, and the static block sets DEFAULT_VALUE to 0.
 */
package app.databinding;

import android.view.View;

public abstract class CardGridItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final androidx.cardview.widget.CardView firstCard;
    public final androidx.cardview.widget.CardView secondCard;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView countView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardGridItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        , androidx.cardview.widget.CardView firstCard
        , androidx.cardview.widget.CardView secondCard
        , android.widget.ImageView coverImage
        , android.widget.TextView subtitleView
        , android.widget.TextView countView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.coverImage = coverImage;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

}
