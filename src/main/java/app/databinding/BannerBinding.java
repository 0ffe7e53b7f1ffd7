/*
 * Holds the views of a banner layout (a divider, a spacer, the banner image, its item list and the
 * card around it), each passed in by a subclass and kept in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    public BannerBinding(Object bindingComponent,
                         View rootView,
                         View divider,
                         View spacer,
                         ImageView bannerImage,
                         RecyclerView itemList,
                         CardView bannerCard) {
        // Zero observable local fields, so this class itself watches nothing for changes.
        super(bindingComponent, rootView, 0);
        this.divider = divider;
        this.spacer = spacer;
        this.bannerImage = bannerImage;
        this.itemList = itemList;
        // The same view under the name its screens read.
        this.contentList = itemList;
        // The playlist content sheet's close button is the header image (delete_all_queue).
        this.closeButton = bannerImage;
        this.bannerCard = bannerCard;
    }

    public final View divider;
    public final View spacer;
    public final ImageView bannerImage;
    public final RecyclerView itemList;
    public final CardView bannerCard;

    /**
     * Unlike itemList and bannerImage, these two are not final. If one is pointed at another view
     * later, the alias and the original no longer refer to the same view.
     */
    public RecyclerView contentList;
    public ImageView closeButton;
}
