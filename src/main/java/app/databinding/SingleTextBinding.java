/*
 * Abstract binding that keeps one bold title text view and observes no fields; subclasses pass the
 * view in through the constructor.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final MyTextViewBold titleView;

    public SingleTextBinding(Object bindingComponent, View root, MyTextViewBold title) {
        super(bindingComponent, root, 0);
        this.titleView = title;
    }
}
