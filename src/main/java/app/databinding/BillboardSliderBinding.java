/*
 * Holds the views of a discover slider row: a ViewPager with its circle indicator, three texts and
 * an image button, and the binding is created through the static inflate. The getters return
 * countText, subtitleText and nextButton under the title, subtitle and volume-button names that
 * other code reads. ViewDataBinding is told there are zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gm.lanlarel.util.bilboard_utils.CirclePageIndicatorTop;

public abstract class BillboardSliderBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final ViewPager viewPager;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final CirclePageIndicatorTop pageIndicator;
    public final ImageButton nextButton;

    public BillboardSliderBinding(Object bindingComponent, View root, ViewPager viewPager, TextView titleText, TextView subtitleText, TextView countText, CirclePageIndicatorTop pageIndicator, ImageButton nextButton) {
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.pageIndicator = pageIndicator;
        this.nextButton = nextButton;
    }

    /** Inflates R.layout.row_parent_discover, the home-feed row this binding is made for. */
    public static BillboardSliderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil builds the binding generated for row_parent_discover and casts it to
        // this class, so that layout must be bound with a subclass of it. With attachToParent
        // false, parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_parent_discover, parent, attachToParent);
    }

    /** The R.id.title text (filled into countText by DiscoverBannerBinding). */
    public TextView getTitle() {
        return countText;
    }

    /** The R.id.subTitle text (subtitleText). */
    public TextView getSubTitle() {
        return subtitleText;
    }

    /** The R.id.volume_button image button (filled into nextButton by DiscoverBannerBinding). */
    public ImageButton getVolumeButton() {
        return nextButton;
    }
}
