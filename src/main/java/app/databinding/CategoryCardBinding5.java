/*
 * Holds the views of a category card (cover, title and container) and the category data shown in
 * it. A concrete subclass supplies setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryCardBinding5 extends ViewDataBinding {
    public final ImageView cover;
    public final MyTextView title;
    public final RelativeLayout container;
    public CategoryContents.Data mData;

    public CategoryCardBinding5(final Object o, final View view, final ImageView cover, final MyTextView title, final RelativeLayout container) {
        // Passes a local field count of 0, so this base registers no observed fields.
        super(o, view, 0);
        this.cover = cover;
        this.title = title;
        this.container = container;
    }

    public abstract void setData(final CategoryContents.Data p0);
}
