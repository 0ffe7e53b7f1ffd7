package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the concert detail screen; the subclass supplies setViewModel.
 */
public abstract class ConcertDetailsBinding extends ViewDataBinding {
    public static final int sNoVariant = 0;

    public final ImageButton backButton;
    public final CardView card;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final ImageView cover;
    public final View divider;
    public final FrameLayout container;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView imageView;
    public final NestedScrollView scrollView;
    public final TextView subtitle;
    public final RecyclerView recyclerView;
    public final TextView title;
    public ConcertDetailsViewModel mViewModel;
    /** The same views under the names the screen's listeners use: the FAQ and terms texts the two
     *  cards open and close, the scrolling content, the background behind it and the cover it is
     *  measured from. */
    public final TextView detailsLayout;
    public final TextView footerView;
    public final NestedScrollView contentLayout;
    public final View backgroundView;
    public final ImageView anchorView;
    /** The same views under the names the page's binding writes them by: the banner (the cover),
     *  the blurred backdrop behind it, the action button, the artists' image row, the plan card
     *  and the FAQ text. */
    public final ImageView bannerImage;
    public final ImageView blurredBackground;
    public final TextView actionButton;
    public final FrameLayout artistImagesContainer;
    public final CardView subscribedCard;
    public final TextView faqText;

    /**
     * Fourteen views follow in a fixed order. Three CardView, four TextView and two ImageView
     * arguments mean that swapping arguments of the same type still compiles.
     */
    public ConcertDetailsBinding(final Object o, final View view, final RecyclerView recyclerView, final ImageButton backButton, final ImageView imageView, final View divider, final ImageView cover, final TextView title, final TextView subtitle, final CardView card, final NestedScrollView scrollView, final FrameLayout container, final CardView cardFirst, final CardView cardSecond, final TextView headerText, final TextView footerText) {
        // This passes 4 where most bindings here pass 0.
        super(o, view, 4);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.imageView = imageView;
        this.divider = divider;
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
        this.card = card;
        this.scrollView = scrollView;
        this.container = container;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.headerText = headerText;
        this.footerText = footerText;
        this.detailsLayout = headerText;
        this.footerView = footerText;
        this.contentLayout = scrollView;
        this.backgroundView = divider;
        this.anchorView = cover;
        this.bannerImage = cover;
        this.blurredBackground = imageView;
        this.actionButton = subtitle;
        this.artistImagesContainer = container;
        this.subscribedCard = cardFirst;
        this.faqText = headerText;
    }

    public abstract void setViewModel(final ConcertDetailsViewModel p0);
}
