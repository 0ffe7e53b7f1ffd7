package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.widget.MyTextViewBold;

// Base of a section binding with a bold title view.
public abstract class BoldTitleBinding extends ViewDataBinding {

    public final MyTextViewBold titleView;

    protected BoldTitleBinding(Object bindingComponent, View root, MyTextViewBold titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}
