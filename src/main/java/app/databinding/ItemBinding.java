/*
 * Abstract binding for a category item: it keeps the item's image and its RelativeLayout
 * container, and leaves to a subclass how a CategoryContents.Data value is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Takes rootView first and bindingComponent last, the reverse of ViewDataBinding's own
     * parameter order.
     */
    public ItemBinding(View rootView,
                       ImageView imageView,
                       RelativeLayout itemLayout,
                       Object bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.imageView = imageView;
        this.itemLayout = itemLayout;
    }



    public final ImageView imageView;

    public final RelativeLayout itemLayout;

    public abstract void setItem(CategoryContents.Data item);



}
