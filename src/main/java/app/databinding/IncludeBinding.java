/*
 * Abstract base binding that carries one included ToolbarBinding4 as footer and passes 1 to
 * ViewDataBinding for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends ViewDataBinding {
    public final ToolbarBinding4 footer;
    /**
     * The parameters run view, footer, obj, unlike the obj-first order of the other bases.
     */
    public IncludeBinding(View view, ToolbarBinding4 footerBinding, Object obj) {
        super(obj, view, 1);
        footer = footerBinding;
    }
}
