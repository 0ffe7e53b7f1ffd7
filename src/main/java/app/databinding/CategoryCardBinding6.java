package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * Holds a category card with two cards, an image, a frame and a container. mData keeps the item
 * last set.
 */
public abstract class CategoryCardBinding6 extends androidx.databinding.ViewDataBinding {

    public CategoryContents.Data mData;
    public final CardView cardOne;
    public final ImageView image;
    public final RelativeLayout container;
    public final CardView cardTwo;
    public final FrameLayout frame;

    public CategoryCardBinding6(Object _bindingComponent, View _root, CardView cardOne, ImageView image, RelativeLayout container, CardView cardTwo, FrameLayout frame) {
        super(_bindingComponent, _root, 0);
        this.cardOne = cardOne;
        this.image = image;
        this.container = container;
        this.cardTwo = cardTwo;
        this.frame = frame;
        this.cardLayout = cardOne;
        this.lmBadge = cardTwo;
        this.indexedView = frame;
    }

    /** The banner card (R.id.banner_card, cardOne): the billboard page's click target. */
    public CardView cardLayout;

    /** The live card (R.id.live_card, cardTwo): the badge shown for "LM" items. */
    public CardView lmBadge;

    /** The player frame (R.id.player_view, frame): tagged with its page index so the teaser player finds it. */
    public FrameLayout indexedView;

    /** The page's item: same as setData. */
    public void setItem(CategoryContents.Data item) {
        setData(item);
    }

    public abstract void setData(CategoryContents.Data data);
}
