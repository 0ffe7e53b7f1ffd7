package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    /**
     * Typed Object because it holds a TextView or a ToolbarBinding2, depending on the constructor.
     * Callers must cast.
     */
    public final Object view;
    public TextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.view = textView;
    }

    public TextBinding(Object obj, View view, ToolbarBinding2 searchBinding) {
        // Passes 1 when holding the included ToolbarBinding2, and 0 for a plain TextView.
        super(obj, view, 1);
        this.view = searchBinding;

    }
}
