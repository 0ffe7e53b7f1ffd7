/*
 * Abstract holder for an image card's views: two images, a card and two text views, each fixed
 * once in the constructor. The 0 passed to the superclass declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class ImageCardItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE;
    public final ImageView icon;
    public final CardView card;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public ImageCardItemBinding(Object _bindingComponent, View _root, ImageView icon, CardView card, ImageView image, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    
    }
}
