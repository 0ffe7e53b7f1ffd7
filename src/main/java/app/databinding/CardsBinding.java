/*
 * Abstract holder for a card row's views: the outer MaterialCardView, a title, an image inside its
 * own CardView, a rank label inside another CardView, and a subtitle. Subclasses pass the found
 * views in, and the constructor keeps each in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {
    public static final int dataBindingId = 0;

    public final MaterialCardView cardView;
    public final TextView titleView;
    public final CardView imageCardView;
    public final ImageView imageView;
    public final CardView rankCardView;
    public final TextView subtitleView;
    public final TextView rankView;

    public CardsBinding(Object bindingComponent, View root, MaterialCardView card, TextView title, CardView imageCard, ImageView image, CardView rankCard, TextView subtitle, TextView rank) {
        // The third argument, 0, is the number of locally observed fields this binding tracks.
        super(bindingComponent, root, 0);
        this.cardView = card;
        this.titleView = title;
        this.imageCardView = imageCard;
        this.imageView = image;
        this.rankCardView = rankCard;
        this.subtitleView = subtitle;
        this.rankView = rank;
    }
}
