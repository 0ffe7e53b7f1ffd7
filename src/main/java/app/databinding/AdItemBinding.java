/*
 * Holds the views of an ad row, which are a title text and a frame for the ad view, plus the
 * CategoryItem the row shows. A concrete subclass supplies setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.CategoryItem;

public abstract class AdItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final TextView titleText;
    public final FrameLayout adContainer;
    public CategoryItem mItem;

    public AdItemBinding(Object bindingComponent, View root, TextView titleText, FrameLayout adContainer) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.adContainer = adContainer;
    }

    public abstract void setItem(CategoryItem item);
}
