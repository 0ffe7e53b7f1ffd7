/*
 * Declares the views of a category-content item layout as public final fields, each filled once by
 * the constructor from arguments passed in a fixed order. The bound item sits in the data field.
 * setData is left abstract, so the concrete subclass decides how the item reaches these views. The
 * constructor passes zero to the ViewDataBinding constructor as the count of observed local
 * fields, so this layout watches no LiveData or observable fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryContentsItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Unlike the view fields, this one is not final, so it can be replaced after construction.
     * This class never assigns it, so it starts null.
     */
    public CategoryContents.Data data;

    public final View badgeView;

    public final Group badgeGroup;

    public final View borderView;

    public final View bottomDivider;

    public final CardView cardView;

    public final View cornerView;

    public final MyTextView countView;

    public final Group countGroup;

    public final MyTextView durationView;

    public final Group durationGroup;

    public final MyTextView commentView;

    public final View edgeView;

    public final MyTextView extraView;

    public final Group extraGroup;

    public final MyTextView followersView;

    public final View footerView;

    public final Group footerGroup;

    public final View highlightView;

    public final View leftDivider;

    public final MyTextView likesView;

    public final MyTextView artistView;

    public final Group artistGroup;

    public final MyTextView nameView;

    public final Group nameGroup;

    public final View overlayView;

    public final MyTextView playsView;

    public final MyTextView ratingView;

    public final View ribbonView;

    public final View rightDivider;

    public final ConstraintLayout rootLayout;

    public final Group sideGroup;

    public final ImageView thumbImage;

    public final View shadowView;

    public final MyTextView sharesView;

    public final Group statsGroup;

    public final View stripeView;

    public final MyTextView subtitleView;

    public final Group subtitleGroup;

    public final View topDivider;

    public final MyTextView titleView;

    /** The cover image, as the anchor a content page opens from. */
    public final View anchorView;

    public final Group titleGroup;

    /**
     * Arguments are matched by position, not by name, and their order differs from the field order
     * above: myTextView becomes titleView, while myTextView4 becomes nameView. Many parameters
     * share a type (thirteen MyTextView and many plain View), so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    public CategoryContentsItemBinding(
            Object obj,
            View view,
            MyTextView myTextView,
            Group group,
            MyTextView myTextView2,
            Group group2,
            MyTextView myTextView3,
            Group group3,
            ImageView imageView,
            View view2,
            View view3,
            View view4,
            View view5,
            View view6,
            View view7,
            View view8,
            View view9,
            View view10,
            View view11,
            View view12,
            View view13,
            View view14,
            ConstraintLayout constraintLayout,
            MyTextView myTextView4,
            Group group4,
            MyTextView myTextView5,
            Group group5,
            MyTextView myTextView6,
            Group group6,
            MyTextView myTextView7,
            Group group7,
            Group group8,
            Group group9,
            Group group10,
            CardView cardView2,
            MyTextView myTextView8,
            MyTextView myTextView9,
            MyTextView myTextView10,
            MyTextView myTextView11,
            Group group11,
            MyTextView myTextView12,
            MyTextView myTextView13,
            View view15) {
        // Passes zero as the number of observed local fields, which leaves no slots for LiveData
        // or observable registrations.
        super(obj, view, 0);
        this.titleView = myTextView;
        this.titleGroup = group;
        this.subtitleView = myTextView2;
        this.subtitleGroup = group2;
        this.countView = myTextView3;
        this.countGroup = group3;
        this.thumbImage = imageView;
        // anchorView is not a separate view: it is the same ImageView stored in thumbImage,
        // exposed under the wider View type, so changes through either field act on one view.
        this.anchorView = imageView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.leftDivider = view4;
        this.rightDivider = view5;
        this.badgeView = view6;
        this.overlayView = view7;
        this.shadowView = view8;
        this.highlightView = view9;
        this.borderView = view10;
        this.ribbonView = view11;
        this.stripeView = view12;
        this.cornerView = view13;
        this.edgeView = view14;
        this.rootLayout = constraintLayout;
        this.nameView = myTextView4;
        this.nameGroup = group4;
        this.artistView = myTextView5;
        this.artistGroup = group5;
        this.durationView = myTextView6;
        this.durationGroup = group6;
        this.extraView = myTextView7;
        this.extraGroup = group7;
        this.sideGroup = group8;
        this.badgeGroup = group9;
        this.footerGroup = group10;
        this.cardView = cardView2;
        this.ratingView = myTextView8;
        this.likesView = myTextView9;
        this.playsView = myTextView10;
        this.sharesView = myTextView11;
        this.statsGroup = group11;
        this.commentView = myTextView12;
        this.followersView = myTextView13;
        this.footerView = view15;
    }

    /**
     * There is no body here, so what happens with a null item depends wholly on the implementing
     * subclass.
     */
    public abstract void setData(CategoryContents.Data data2);
}
