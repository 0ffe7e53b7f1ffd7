/*
 * Holds a category content tile's image and badge views and the CategoryContents.Data it shows. A
 * concrete subclass supplies setContentData, and the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;

public abstract class CategoryContentItemBinding2 extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final ImageView badgeView;
    public CategoryContents.Data mContentData;

    public CategoryContentItemBinding2(Object bindingComponent, View root, ImageView imageView, ImageView badgeView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.badgeView = badgeView;
    }

    public abstract void setContentData(CategoryContents.Data data);
}
