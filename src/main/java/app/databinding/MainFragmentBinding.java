/*
 * Abstract binding for a large fragment layout. The constructor receives the mapped views,
 * including a NativeAdBinding for an included layout, and stores them in public final fields that
 * screen code uses directly. A second group of non-final fields is not touched by the constructor
 * and stays null until assigned elsewhere. The class reserves one local observable field slot and
 * contains no binding logic, so a concrete subclass must supply executeBindings and the other
 * abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.CircleImageView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class MainFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView coverImage;
    public final MyTextView countText;
    public final MyTextView descriptionText;
    /**
     * Typed as the included layout's binding (NativeAdBinding), so its views are reached through
     * that object rather than directly.
     */
    public final NativeAdBinding toolbar;
    public final MyTextViewBold titleText;
    public final MyTextViewBold headingText;
    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final RelativeLayout headerLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TemplateView mediumAdView;
    public final TemplateView smallAdView;
    public final MyTextView tailText;
    public final RelativeLayout searchLayout;
    public final ConstraintLayout contentLayout;
    public final CardView topCard;
    public final CardView middleCard;
    public final CardView bottomCard;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ConstraintLayout footerLayout;
    public final LinearLayout buttonsLayout;
    public final RelativeLayout emptyLayout;
    public final NativeAdLayout nativeAdLayout;
    public final MyTextViewBold subtitleText;
    public final RelativeLayout listLayout;
    public final CardView playerCard;
    public final ProgressBar loadingBar;
    public final ImageButton playButton;
    public final Button actionButton;
    public final CircleImageView avatarImage;
    public final CardView infoCard;
    public final SwipeRefreshLayout refreshLayout;
    public final MyTextView iconText;
    public final MyTextView searchText;
    public final ImageView tailImage;
    public final RelativeLayout tailCard;
    public final MyTextView tailTextView;

    /**
     * The parameter order follows the mapped views, not the field order. A subclass must pass
     * arguments in exactly this sequence, because many neighbouring parameters share a type and a
     * swap would still compile.
     */
    public MainFragmentBinding(Object bindingComponent, View root,
                               FrameLayout adContainer, NativeAdBinding toolbar,
                               TemplateView mediumAdView, TemplateView smallAdView,
                               RelativeLayout headerLayout, FrameLayout bannerContainer,
                               RelativeLayout searchLayout, ConstraintLayout contentLayout,
                               CardView topCard, CardView middleCard,
                               MyTextView firstText, MyTextView secondText, MyTextViewBold thirdText,
                               CardView bottomCard, RelativeLayout leftLayout, RelativeLayout rightLayout,
                               ConstraintLayout footerLayout, LinearLayout buttonsLayout,
                               RelativeLayout emptyLayout, NativeAdLayout nativeAdLayout,
                               NestedScrollView scrollView, ImageView coverImage,
                               MyTextViewBold titleText, MyTextViewBold subtitleText,
                               RelativeLayout listLayout, CardView playerCard,
                               MyTextView descriptionText,
                               ProgressBar loadingBar, ImageButton playButton, Button actionButton,
                               CircleImageView avatarImage, RecyclerView recyclerView,
                               MyTextViewBold headingText, CardView infoCard, MyTextView countText,
                               SwipeRefreshLayout refreshLayout,
                               MyTextView iconText, MyTextView tailText, MyTextView titleOneText,
                               ImageView iconImage, RelativeLayout tailLayout,
                               MyTextView tailTextView) {

        // Reserves one local observable field slot (local field id 0) for the subclass's field
        // tracking.
        super(bindingComponent, root, 1);


        // Each field is written once here; being final, these cannot be replaced later, unlike the
        // group further down.
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.mediumAdView = mediumAdView;
        this.smallAdView = smallAdView;
        this.headerLayout = headerLayout;
        this.bannerContainer = bannerContainer;
        this.contentLayout = contentLayout;
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
        this.buttonsLayout = buttonsLayout;
        this.emptyLayout = emptyLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.scrollView = scrollView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listLayout = listLayout;
        this.playerCard = playerCard;
        this.descriptionText = descriptionText;
        this.loadingBar = loadingBar;
        this.playButton = playButton;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.headingText = headingText;
        this.infoCard = infoCard;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.iconText = iconText;
        this.tailText = tailText;

        // The last parameters land in fields with different names: titleOneText becomes
        // searchText, iconImage becomes tailImage and tailLayout becomes tailCard, while
        // tailTextView keeps its name.
        this.searchText = titleOneText;
        this.tailImage = iconImage;
        this.tailCard = tailLayout;
        this.tailTextView = tailTextView;
    }


    // Views the my-music screen and its helpers name; ProfileBinding2 sets them from its mapped views.
    public Button upgradeButton;
    /**
     * Not final and not set by the constructor, so it reads null until assigned after
     * construction.
     */
    public MyTextViewBold subscriptionStatusText;
    public RelativeLayout profileLayout;
    public MyTextView secondText;
    public MyTextViewBold thirdText;
    public RelativeLayout tailLayout;
    public MyTextView cashBackButton;
    public CardView cashBackCard;
    public ProgressBar shareProgressBar;
    public MyTextView shareCountTextView;
    public MyTextView referralCountText;
    /**
     * This is a separate field from the final refreshLayout above; assigning one does not change
     * the other.
     */
    public SwipeRefreshLayout swipeRefresh;
    public CardView playlistShareCard;
    public CardView referralCard;
    public CardView couponCard;
    /**
     * adPlaceholder and offerLayout are typed as plain View, so any kind of view can be assigned,
     * and callers must cast to use type-specific methods.
     */
    public View adPlaceholder;
    public View offerLayout;
}
