/*
 * Abstract binding for a home-feed row built around a ViewPager2, with text, image and button
 * views around it. The constructor stores each view once under a generic name and again under a
 * second name, so both sets of fields point at the same objects. inflate delegates to
 * DataBindingUtil, which returns the generated subclass for the row layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding extends ViewDataBinding {
    public static final int dataBindingId = 0;

    public final TextView titleView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView subtitleView;
    public final ImageButton playButton;
    public final TextView secondTitleView;
    public final ImageView secondImageView;
    public final ImageButton nextButton;
    public final TextView captionView;
    public final TextView footerView;
    public final ViewPager2 pager;
    /** The same views under the names the banner row uses (page counter, title, artist, the next two previews, the open button). */
    public final ViewPager2 viewPager;
    public final TextView positionText;
    public final TextView titleText;
    public final TextView artistText;
    public final ImageView nextImage;
    public final ImageView secondNextImage;
    public final ImageView itemClickView;

    public PagerBinding(Object bindingComponent, View root, TextView title1, ImageView image1, ImageView image2, TextView subtitle1, ImageButton play, TextView title2, ImageView image3, ImageButton next, TextView caption, TextView footer, ViewPager2 view) {
        super(bindingComponent, root, 0);
        this.titleView = title1;
        this.imageView = image1;
        this.imageView2 = image2;
        this.subtitleView = subtitle1;
        this.playButton = play;
        this.secondTitleView = title2;
        this.secondImageView = image3;
        this.nextButton = next;
        this.captionView = caption;
        this.footerView = footer;
        this.pager = view;
        // These are aliases. viewPager is pager, positionText is the second title, titleText is
        // the footer and artistText is the first title. nextImage and secondNextImage are the
        // first two images, and itemClickView is the third, so changing a view through either name
        // changes the same object.
        this.viewPager = view;
        this.positionText = title2;
        this.titleText = footer;
        this.artistText = title1;
        this.nextImage = image1;
        this.secondNextImage = image2;
        this.itemClickView = image3;
    }

    /** Inflates R.layout.row_weekly_top, the home-feed row this binding is made for. */
    public static PagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to PagerBinding at this call, so a layout bound to another binding
        // type throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_weekly_top, parent, attachToParent);
    }
}
