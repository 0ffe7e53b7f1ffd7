package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabbed pager views. tabContent is a AbstractLinearLayoutBinding, not a plain view. Pass the views in
 * parameter order, which differs from the field order.
 */
public abstract  class TabPagerBinding extends androidx.databinding.ViewDataBinding {
    public final TabLayout tabs;
    public final AbstractLinearLayoutBinding tabContent;
    public final View overlay;
    public final ViewPager viewPager;
    public final RelativeLayout container;

    public TabPagerBinding(Object _bindingComponent, View _root
        , AbstractLinearLayoutBinding tabContent
        , View overlay, RelativeLayout container
        , TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, 1);
        this.tabContent = tabContent;
        this.overlay = overlay;
        this.container = container;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
}
