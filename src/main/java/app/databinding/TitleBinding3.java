/*
 * Abstract binding that holds only a bold title view, with no variables or observable fields.
 */
package app.databinding;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TitleBinding3 extends androidx.databinding.ViewDataBinding {

    public final MyTextViewBold titleView;

    public TitleBinding3(Object bindingComponent, android.view.View root_, MyTextViewBold titleView) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView;
    }
}
