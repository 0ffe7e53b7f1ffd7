/*
 * An abstract row binding for a TopTrending.Data item that holds its image, card, divider and
 * three text views. The constructor stores the views, subclasses implement setItem, and the item
 * is kept in mData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.searh.TopTrending;
import com.gm.lanlarel.widget.MyTextView;

public abstract class TopTrendingItemBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setItem(com.gm.lanlarel.data.model.searh.TopTrending.Data Item);

    public TopTrendingItemBinding(Object _bindingComponent, View _root
        , ImageView image, MyTextView name, CardView card, View divider, MyTextView subtitle, MyTextView duration) {
        // The 0 means no observable local fields are tracked, so the row only updates through
        // setItem.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.name = name;
        this.card = card;
        this.divider = divider;
        this.subtitle = subtitle;
        this.duration = duration;
    }
    public final ImageView image;
    public final CardView card;
    public final MyTextView duration;
    public final View divider;
    public final MyTextView name;
    public final MyTextView subtitle;
    /**
     * mData is the field for the item passed to setItem; it stays null until a subclass assigns
     * it.
     */
    public TopTrending.Data mData;

}
