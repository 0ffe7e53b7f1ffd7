/*
 * Holds a category list item's cover, title, subtitle and container, plus the category data that a
 * subclass's setData receives. It observes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding19 extends ViewDataBinding {
    public final ImageView cover;
    public final MyTextView title;
    public final MyTextView subtitle;
    public final RelativeLayout container;
    public CategoryContents.Data mData;

    public CategoryItemBinding19(final View view, final ImageView cover, final RelativeLayout container, final MyTextView title, final MyTextView subtitle, final Object o) {
        // The binding component comes last in this constructor's parameters but is passed first to
        // ViewDataBinding. Callers follow this signature's order, not the field order.
        super(o, view, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.cover = cover;
    }

    public abstract void setData(final CategoryContents.Data p0);
}
