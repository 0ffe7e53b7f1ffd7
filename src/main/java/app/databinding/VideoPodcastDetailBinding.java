/*
 * Declares the many views of a video podcast detail layout: share, download, remove, favourite and
 * watch-later cards with their labels, subtitles and borders, a header with thumbnail, title and
 * duration, and a play control. The constructor first looks up four extra views by id under the
 * root, then stores every passed view in its final field. No local fields are observed and no
 * variables are declared here, so the subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

abstract public class VideoPodcastDetailBinding extends androidx.databinding.ViewDataBinding {


    public VideoPodcastDetailBinding(Object _bindingComponent, View _root, CardView shareCard, CardView downloadCard, TextView titleText, CardView removeCard, TextView removeText, CardView favoriteCard, CardView watchLaterCard, CardView shareSectionCard, TextView durationText, CardView headerCard, CardView thumbCard, View headerBorder, View downloadBorder, ImageView thumbImage, CardView favoriteButtonCard, CardView watchLaterButtonCard, LinearLayout downloadLayout, LinearLayout removeLayout, TextView downloadLabel, TextView removeLabel, TextView favoriteLabel, TextView watchLaterLabel, TextView shareLabel, TextView shareFbLabel, TextView downloadSubtitle, TextView removeSubtitle, TextView shareSubtitle, CardView shareSectionBorder, CardView shareButtonCard, LinearLayout shareLayout, CardView shareFbCard, CardView removeDownloadCard, ImageView playIcon, CardView playCard) {
        // 0 observed local fields, as no observable data is declared in this layout.
        super(_bindingComponent, _root, 0);
        // The second (yearly) plan card of the subscription layout and the plan body, looked up by id.
        this.secondPlanCard = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.yearly_plan_root);
        // findViewById is generic, so a view of the wrong type for the field makes this assignment
        // throw ClassCastException.
        this.secondPlanPrice = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.plan_b_price);
        this.playSubtitle = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.plan_b_expiration_date_tv);
        this.contentContainer = _root == null ? null : _root.findViewById(com.gm.lanlarel.R.id.sub_root);
        // The remaining fields are copied straight from the arguments in declaration order; this
        // class does no null checks on them.
        this.shareCard = shareCard;
        this.downloadCard = downloadCard;
        this.titleText = titleText;
        this.removeCard = removeCard;
        this.removeText = removeText;
        this.favoriteCard = favoriteCard;
        this.watchLaterCard = watchLaterCard;
        this.shareSectionCard = shareSectionCard;
        this.durationText = durationText;
        this.headerCard = headerCard;
        this.thumbCard = thumbCard;
        this.headerBorder = headerBorder;
        this.downloadBorder = downloadBorder;
        this.thumbImage = thumbImage;
        this.favoriteButtonCard = favoriteButtonCard;
        this.watchLaterButtonCard = watchLaterButtonCard;
        this.downloadLayout = downloadLayout;
        this.removeLayout = removeLayout;
        this.downloadLabel = downloadLabel;
        this.removeLabel = removeLabel;
        this.favoriteLabel = favoriteLabel;
        this.watchLaterLabel = watchLaterLabel;
        this.shareLabel = shareLabel;
        this.shareFbLabel = shareFbLabel;
        this.downloadSubtitle = downloadSubtitle;
        this.removeSubtitle = removeSubtitle;
        this.shareSubtitle = shareSubtitle;
        this.shareSectionBorder = shareSectionBorder;
        this.shareButtonCard = shareButtonCard;
        this.shareLayout = shareLayout;
        this.shareFbCard = shareFbCard;
        this.removeDownloadCard = removeDownloadCard;
        this.playIcon = playIcon;
        this.playCard = playCard;
    }


    /**
     * All of these are final and set once in the constructor, so they keep the views passed at
     * construction.
     */
    public final CardView shareCard;
    public final CardView downloadCard;
    public final TextView titleText;
    public final CardView removeCard;
    public final TextView removeText;
    public final CardView favoriteCard;
    public final CardView watchLaterCard;
    public final CardView shareSectionCard;
    public final TextView durationText;
    public final CardView headerCard;
    public final CardView thumbCard;
    public final View headerBorder;
    public final View downloadBorder;
    public final ImageView thumbImage;
    public final CardView favoriteButtonCard;
    public final CardView watchLaterButtonCard;
    public final LinearLayout downloadLayout;
    public final LinearLayout removeLayout;
    public final TextView downloadLabel;
    public final TextView removeLabel;
    public final TextView favoriteLabel;
    public final TextView watchLaterLabel;
    public final TextView shareLabel;
    public final TextView shareFbLabel;
    public final TextView downloadSubtitle;
    public final TextView removeSubtitle;
    public final TextView shareSubtitle;
    public final CardView shareSectionBorder;
    public final CardView shareButtonCard;
    public final LinearLayout shareLayout;
    public final CardView shareFbCard;
    public final CardView removeDownloadCard;
    public final ImageView playIcon;
    public final CardView playCard;

    /** Yearly plan card (yearly_plan_root), its price and expiry texts, and the plan body (sub_root). */
    public final CardView secondPlanCard;
    public final TextView secondPlanPrice;
    public final TextView playSubtitle;
    public final View contentContainer;
}
