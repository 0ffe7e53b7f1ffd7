package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

/**
 * Binding base for a category item with an image between two text views.
 */
public abstract class CategoryTitleItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three view fields are final and assigned once from the constructor arguments, in the
     * order title, icon, subtitle.
     */
    public final MyTextView title;
    public final ImageView icon;
    public final MyTextView subtitle;
    /**
     * Public and mutable, unlike the view fields; the constructor never sets it, so it starts
     * null.
     */
    public CategoryContents.Data data;

    /**
     * @param bindingComponent binding component
     * @param view root view of the layout
     * @param title title text view
     * @param icon icon image view
     * @param subtitle subtitle text view
     */
    public CategoryTitleItemBinding(final Object bindingComponent,
                                    final View view,
                                    final MyTextView title,
                                    final ImageView icon,
                                    final MyTextView subtitle) {
        // The root view and the binding component go up in the reverse order of this constructor's
        // own parameters.
        super(bindingComponent, view, 0);
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Sets the item data to bind to the views.
     * @param data data of the current row
     */
    public abstract void setData(CategoryContents.Data data);


}
