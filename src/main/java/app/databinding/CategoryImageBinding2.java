package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;

/**
 * Binding base for a category item that shows a single image.
 */
public abstract class CategoryImageBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned; only the bound data can change
     * afterwards.
     */
    public final ImageView image;

    /**
     * @param bindingComponent binding component
     * @param view root view of the layout
     * @param image view the item image is loaded into
     */
    public CategoryImageBinding2(final Object bindingComponent,
                                 final View view,
                                 final ImageView image) {
        // The root view and the binding component go up in the reverse order of this constructor's
        // own parameters.
        super(bindingComponent, view, 0);
        this.image = image;
    }

    /**
     * Sets the item data to bind to the views.
     * @param data data of the current row
     */
    public abstract void setData(CategoryContents.Data data);


}
