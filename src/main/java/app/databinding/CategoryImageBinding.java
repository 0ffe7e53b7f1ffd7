/*
 * Abstract binding for an image item. It exposes the ImageView and holds a category data item, and
 * subclasses supply setData. The 0 passed to the parent is the number of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryImageBinding extends ViewDataBinding {

    public final ImageView image;
    public CategoryContents.Data data;

    public CategoryImageBinding(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }


    public abstract void setData(CategoryContents.Data data);
}
