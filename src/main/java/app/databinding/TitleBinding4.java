/*
 * Declares a single bold title view for a data-binding layout, supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TitleBinding4
        extends androidx.databinding.ViewDataBinding {
public final MyTextViewBold titleView;

public TitleBinding4(Object bindingComponent, View root, MyTextViewBold titleView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
}
}
