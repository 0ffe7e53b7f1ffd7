/*
 * Holds a text label inside a frame and the CategoryItem listener that a concrete subclass
 * receives through setListener. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.CategoryItem;

import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBinding extends ViewDataBinding {
    public static final int sNoVariant = 0;
    public final FrameLayout container;
    public final TextView label;
    public CategoryItem mListener;

    /**
     * The parameter order is label first, then container.
     */
    public TextFrameBinding(final Object o, final View view, final TextView label, final FrameLayout container) {
        super(o, view, 0);
        this.label = label;
        this.container = container;
    }

    public abstract void setListener(final CategoryItem p0);
}
