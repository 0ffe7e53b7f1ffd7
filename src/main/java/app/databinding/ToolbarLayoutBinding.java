/*
 * Base binding that wraps a nested toolbar binding; its constructor takes the view first and the
 * component last.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final ToolbarBinding4 toolbarLayout;

    public ToolbarLayoutBinding(View view, ToolbarBinding4 toolbarBinding, Object obj) {
        super(obj, view, 1);
        this.toolbarLayout = toolbarBinding;
    }
}
