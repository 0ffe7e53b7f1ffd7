/*
 * Holds a header row's views: a plain title text, a bold header text and an icon. It declares no
 * variable and observes no fields, so callers set these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class ItemHeaderBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;
    public final MyTextViewBold headerText;
    public final ImageView iconView;

    public ItemHeaderBinding2(Object bindingComponent, View root, TextView titleText, MyTextViewBold headerText, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.headerText = headerText;
        this.iconView = iconView;
    }
}
