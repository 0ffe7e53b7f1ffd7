/*
 * Holds the four views of an image row as final fields, set once from a subclass's constructor in
 * parameter order; the class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.widget.MyTextView;

// Base of an image row binding: image, top layout, title and a second layout.
public abstract class BaseRowBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout topLayout;
    public final MyTextView titleView;
    public final RelativeLayout secondLayout;

    protected BaseRowBinding(Object bindingComponent, View root, ImageView imageView, RelativeLayout topLayout,
            MyTextView titleView, RelativeLayout secondLayout) {
        // Zero local fields: nothing is observed here, so these views change only when callers set
        // them.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.titleView = titleView;
        this.secondLayout = secondLayout;
    }
}
