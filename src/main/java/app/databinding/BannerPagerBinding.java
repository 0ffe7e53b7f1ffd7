/*
 * Abstract binding that holds the page indicator and wrap-height view pager of a banner row, and
 * provides a static inflate that goes through DataBindingUtil.
 */
package app.databinding;

import com.gm.lanlarel.util.bilboard_utils.CirclePageIndicatorTop;
import com.gm.lanlarel.util.bilboard_utils.FollowUseWrapHeightViewPager;

public abstract class BannerPagerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to the base constructor as the count of local observable fields, so no field changes
     * are tracked.
     */
    public static final int DEFAULT_STATE = 0;

    public final CirclePageIndicatorTop indicator;
    public final FollowUseWrapHeightViewPager viewPager;

    public BannerPagerBinding(Object bindingComponent, android.view.View root_,
            CirclePageIndicatorTop pageIndicator, FollowUseWrapHeightViewPager viewPager) {
        super(bindingComponent, root_, DEFAULT_STATE);
        this.indicator = pageIndicator;
        this.viewPager = viewPager;
    }
    

    /** Inflates R.layout.row_new_release_audio, the home-feed row this binding is made for. */
    public static BannerPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns whatever binding class is registered for this layout, typed
        // through generics; with attachToParent true the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_new_release_audio, parent, attachToParent);
    }
}
