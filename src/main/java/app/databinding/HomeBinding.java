/*
 * Holds the home screen's views: a background image and a profile image, a set of category cards,
 * banner and section frames, circular avatars, and titles and labels. It also holds the
 * MainViewModelV2 that a subclass receives through setViewModel, and a subclass provides refresh.
 * The constructor only stores the views it is given, so callers must pass them in the declared
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.widget.CircleImageView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * This field is not final and is not set here, so it stays null until something assigns it.
     */
    public MainViewModelV2 viewModel;

    public final ImageView backgroundImage;
    public final ConstraintLayout topCard;
    public final ConstraintLayout featureCard;
    public final ConstraintLayout playlistCard;
    public final ConstraintLayout albumCard;
    public final ConstraintLayout artistCard;
    public final ConstraintLayout genreCard;
    public final ConstraintLayout moodCard;
    public final ConstraintLayout chartCard;
    public final ConstraintLayout newCard;
    public final TextView titleOne;
    public final TextView titleTwo;
    public final FrameLayout bannerFrame;
    public final FrameLayout sectionFrame;
    public final ImageView profileImage;
    public final CircleImageView avatarOne;
    public final CircleImageView avatarTwo;
    public final ConstraintLayout headerCard;
    public final CircleImageView avatarThree;
    public final CircleImageView avatarFour;
    public final CircleImageView avatarFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;

    static {
        // DEFAULT_VALUE is a blank final, so this block is the only place it can be assigned.
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are taken by position. The list has ten ConstraintLayouts, nine TextViews and
     * five CircleImageViews, so a swap between two of the same type compiles and quietly attaches
     * fields to the wrong views.
     */
    public HomeBinding(Object bindingComponent, View root, 
ImageView backgroundImage,
ConstraintLayout topCard,
ConstraintLayout featureCard,
ConstraintLayout playlistCard,
ConstraintLayout albumCard,
ConstraintLayout artistCard,
ConstraintLayout genreCard,
ConstraintLayout moodCard,
ConstraintLayout chartCard,
ConstraintLayout newCard,
TextView titleOne,
TextView titleTwo,
FrameLayout bannerFrame,
FrameLayout sectionFrame,
ImageView profileImage,
CircleImageView avatarOne,
CircleImageView avatarTwo,
ConstraintLayout headerCard,
CircleImageView avatarThree,
CircleImageView avatarFour,
CircleImageView avatarFive,
TextView labelOne,
TextView labelTwo,
TextView labelThree,
TextView labelFour,
TextView labelFive,
TextView labelSix,
TextView labelSeven
    ) {
        // The 4 is the local observable field count given to ViewDataBinding, so a subclass may
        // observe up to four fields, with ids 0 to 3.
        super(bindingComponent, root, 4);

        this.backgroundImage=backgroundImage;
        this.topCard=topCard;
        this.featureCard=featureCard;
        this.playlistCard=playlistCard;
        this.albumCard=albumCard;
        this.artistCard=artistCard;
        this.genreCard=genreCard;
        this.moodCard=moodCard;
        this.chartCard=chartCard;
        this.newCard=newCard;
        this.titleOne=titleOne;
        this.titleTwo=titleTwo;
        this.bannerFrame=bannerFrame;
        this.sectionFrame=sectionFrame;
        this.profileImage=profileImage;
        this.avatarOne=avatarOne;
        this.avatarTwo=avatarTwo;
        this.headerCard=headerCard;
        this.avatarThree=avatarThree;
        this.avatarFour=avatarFour;
        this.avatarFive=avatarFive;
        this.labelOne=labelOne;
        this.labelTwo=labelTwo;
        this.labelThree=labelThree;
        this.labelFour=labelFour;
        this.labelFive=labelFive;
        this.labelSix=labelSix;
        this.labelSeven=labelSeven;
    }

    public abstract void setViewModel(MainViewModelV2 ViewModel);
    public abstract void refresh();}
