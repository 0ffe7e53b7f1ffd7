/*
 * Declares an image view and a title view for a data-binding layout; a concrete subclass supplies
 * them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3
        extends androidx.databinding.ViewDataBinding {
public final ImageView imageView;
public final TextView titleView;

public ImageTextBinding3(Object bindingComponent, View root, ImageView imageView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
}
}
