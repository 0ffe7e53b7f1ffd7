/*
 * Base for a category video binding that stores many views, a root reference, and two variables,
 * data and viewModel, whose setters a subclass implements. The constructor takes the views in one
 * long positional list. It assigns each view to a field whose name often differs from its
 * parameter, so a caller must follow the parameter order, not the field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryVideoBinding extends ViewDataBinding {

    public CategoryContents.Data data;
    public NewVideoViewModel viewModel;

    public final View bottomDivider;
    public final MyTextView cardSubtitleText;
    public final CardView cardView;
    public final View sideDivider;
    public final MyTextView subtitleText;
    public final View topDivider;
    public final MyTextView titleText;

    public final MyTextView cardTitleText;
    public final MyTextView countText;
    public final View cardDivider;
    public final View cardFooterDivider;
    public final View thumbDivider;
    public final MyTextView durationText;
    public final MyTextView viewCountText;
    public final ImageView thumbImage;
    public final Group headerGroup;
    public final Group contentGroup;
    public final Group footerGroup;
    public final Group playGroup;
    public final Group actionGroup;
    public final MyTextView badgeText;
    public final View overlayView;
    public final View shadowView;


    /** The sheet's root view (the same view getRoot() returns). */
    public final View root;

    public CategoryVideoBinding(Object obj, View view,
                                   MyTextView titleText,
                                   View topDivider1,
                                   View bottomDivider,
                                   MyTextView subtitleText,
                                   View thumbDivider1,
                                   MyTextView countText,
                                   Group headerGroup,
                                   Group contentGroup,
                                   Group footerGroup,
                                   Group overlayGroup,
                                   Group infoGroup,
                                   CardView cardView,
                                   View cardDivider1,
                                   MyTextView cardTitleText,
                                   View cardDivider2,
                                   MyTextView cardSubtitleText,
                                   View footerDivider1,
                                   MyTextView durationText,
                                   MyTextView viewCountText,
                                   ImageView thumbImage,
                                   MyTextView someText,
                                   View footerDivider2,
                                   View footerDivider3) {
        // One observable field slot is reserved for the subclass.
        super(obj, view, 1);
        this.root = view;

        this.titleText = titleText;
        // topDivider1 is stored as topDivider, while bottomDivider keeps its own name.
        this.topDivider = topDivider1;
        this.bottomDivider = bottomDivider;
        this.subtitleText = subtitleText;
        // thumbDivider1 becomes sideDivider; the field named thumbDivider is filled later, from
        // footerDivider1.
        this.sideDivider = thumbDivider1;

        this.countText = countText;

        this.headerGroup = headerGroup;
        this.contentGroup = contentGroup;
        this.footerGroup = footerGroup;
        // overlayGroup is stored as playGroup, and infoGroup as actionGroup.
        this.playGroup = overlayGroup;
        this.actionGroup = infoGroup;

        this.cardView = cardView;
        this.cardDivider = cardDivider1;
        this.cardTitleText = cardTitleText;
        // cardDivider1 goes to cardDivider, and cardDivider2 goes to cardFooterDivider.
        this.cardFooterDivider = cardDivider2;
        this.cardSubtitleText = cardSubtitleText;
        this.thumbDivider = footerDivider1;
        this.durationText = durationText;
        this.viewCountText = viewCountText;
        this.thumbImage = thumbImage;
        // The last three parameters land in badgeText, overlayView and shadowView, in that order.
        this.badgeText = someText;
        this.overlayView = footerDivider2;
        this.shadowView = footerDivider3;
    }

    public abstract void setData(CategoryContents.Data data);

    public abstract void setViewModel(NewVideoViewModel videoViewModel);

}
