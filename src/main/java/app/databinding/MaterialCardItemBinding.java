/*
 * Abstract binding that holds the seven views of a card item handed in by its subclass. It
 * observes no live data, as the 0 passed to the parent shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialCardItemBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;
    public final MaterialCardView card;
    /** The same views under the names the adapters use. */
    public final MaterialCardView cardView;
    public final TextView title;
    public final CardView imageCard;
    public final ImageView image;
    public final CardView playCard;
    public final TextView subtitle;
    public final TextView duration;

    public MaterialCardItemBinding(Object bindingComponent, View root, MaterialCardView card, TextView title, CardView imageCard, ImageView image, CardView playCard, TextView subtitle, TextView duration) {
        super(bindingComponent, root, 0);
        this.card = card;
        // cardView is the same object as card, so code may use either field and sees the same
        // view.
        this.cardView = this.card;
        this.title = title;
        this.imageCard = imageCard;
        this.image = image;
        this.playCard = playCard;
        this.subtitle = subtitle;
        this.duration = duration;
    }
}
