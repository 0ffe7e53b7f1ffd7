/*
 * Abstract binding base that holds a card with its thumbnail, play, favorite and title views,
 * stores each view as given for subclasses to use, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CategoryCardBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int defaultId;
    public final CardView card;
    public final ImageView favoriteIcon;
    public final ImageView playIcon;
    public final ImageView thumbnail;
    public final TextView titleView;

    static {
        defaultId = 0;
    }

    /**
     * Arguments arrive in card, thumbnail, play, favorite, title order, which differs from the
     * field declaration order, so callers must pass them in this order.
     */
    public CategoryCardBinding2(Object obj, View view, CardView card, ImageView imageViewThumbnail, ImageView playIcon, ImageView favoriteIcon, TextView titleView) {
        super(obj, view, 0);
        this.card = card;
        this.thumbnail = imageViewThumbnail;
        this.playIcon = playIcon;
        this.favoriteIcon = favoriteIcon;
        this.titleView = titleView;
    }
}
