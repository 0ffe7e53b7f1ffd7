/*
 * Declares the card, the menu button and the two text views of a category item, with an abstract
 * bindCategory hook that a concrete subclass implements to show one CategoryContents.Data entry.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;

public abstract class CategoryItemBinding28
        extends androidx.databinding.ViewDataBinding {
public static final int resourceId;
public final CardView cardView;
public CategoryContents.Data data;
public final ImageButton menuButton;
public final TextView subtitleView;
public final TextView titleView;

static {
    resourceId = 0;
}

/**
 * Stores the supplied views only; the trailing 0 means no observable local fields are tracked.
 */
public CategoryItemBinding28(Object bindingComponent, View root, CardView cardView, ImageButton menuButton, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
    this.menuButton = menuButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
}

public abstract void bindCategory(CategoryContents.Data data);
}
