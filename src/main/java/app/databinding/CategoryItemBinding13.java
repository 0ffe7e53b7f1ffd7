/*
 * Abstract data binding for a category item that keeps one ImageView and a CategoryContents.Data,
 * and leaves setCategory for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;

public abstract class CategoryItemBinding13 extends androidx.databinding.ViewDataBinding  {

    public final ImageView imageView;
    /**
     * Starts null, because the constructor does not assign it.
     */
    public CategoryContents.Data mCategory;

    public CategoryItemBinding13(Object _bindingComponent, View _root, ImageView imageView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
    public abstract void setCategory(com.gm.lanlarel.data.model.CategoryContents.Data category);
}
