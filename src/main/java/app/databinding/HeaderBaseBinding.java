/*
 * Abstract binding holding a header's root layout and bold title view; it passes 0 local fields to
 * super, so it observes nothing, and takes the layout before the title.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class HeaderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final MyTextViewBold titleText;
    public final RelativeLayout rootLayout;

    public HeaderBaseBinding(Object _bindingComponent, View _root
        , RelativeLayout rootLayout, MyTextViewBold titleText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
