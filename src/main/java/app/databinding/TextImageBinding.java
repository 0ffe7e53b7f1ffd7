/*
 * Abstract holder for a title, an icon and a subtitle passed in by a subclass; it tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public TextImageBinding(Object bindingComponent,
                            View view,
                            TextView titleText,
                            ImageView iconView,
                            TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public final TextView titleText;
    public final ImageView iconView;

    public final TextView subtitleText;

    /**
     * Set to 0 in the static block and fixed from then on.
     */
    public static final int viewIdMap;

    static {
        viewIdMap = 0;
    }
}
