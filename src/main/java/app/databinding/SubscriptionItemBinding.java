/*
 * Base binding for a subscription plan card that shows an icon, a title, a price and a period. The
 * Subscription variable is set through the abstract setSubscription. It registers no observable
 * local fields, and the card is exposed under two names that refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.billing.Subscription;

public abstract class SubscriptionItemBinding extends androidx.databinding.ViewDataBinding {
    /** The layout's default state value (0). */
    public static final int VALUE_DEFAULT = 0;
    /**
     * Set to 0 in the static block, the same value VALUE_DEFAULT holds.
     */
    public static final int ZERO;

    public final View divider;

    public final ImageView iconImage;

    public final TextView periodText;

    public final TextView priceText;

    public Subscription subscription;

    public final CardView subscriptionCard;
    /** The same views under the names the adapters use. */
    public final CardView subscribeButton;

    public final TextView titleText;

    static {
        ZERO = 0;
    }

    public SubscriptionItemBinding(Object _bindingComponent, View _root, CardView subscriptionCard, View divider, ImageView iconImage, TextView titleText, TextView priceText, TextView periodText) {
        super(_bindingComponent, _root, 0);
        this.subscriptionCard = subscriptionCard;
        // Both fields point to one CardView, so a listener set through either one applies to the
        // same card.
        this.subscribeButton = this.subscriptionCard;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.periodText = periodText;
    }

    public abstract void setSubscription(Subscription subscription);
}
