/*
 * Abstract holder for a category grid cell: two custom text views around an icon, plus a data
 * field and an abstract setData that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryGridItemBinding extends androidx.databinding.ViewDataBinding {
    public final MyTextView title;
    public final ImageView icon;
    public final MyTextView subtitle;
    public CategoryContents.Data data;

    public CategoryGridItemBinding(Object _bindingComponent, View _root, MyTextView title, ImageView icon, MyTextView subtitle) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    public abstract void setData(CategoryContents.Data _data);
}
