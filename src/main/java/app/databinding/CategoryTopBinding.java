/*
 * Abstract binding for a category row that holds a list, title, container and subtitle plus a
 * top-data item, which subclasses set through setData. The static inflate method delegates to
 * DataBindingUtil, which creates the binding for R.layout.row_radio and attaches it to the parent
 * only when attachToParent is true.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryTopBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;
    public final RecyclerView list;
    public final MyTextViewBold title;
    public final RelativeLayout container;
    public final MyTextView subtitle;
    public CategoryTypePaging.TopData data;

    public CategoryTopBinding(Object bindingComponent, View root, RecyclerView list, MyTextViewBold title, RelativeLayout container, MyTextView subtitle) {
        // 0 observed fields, so the row registers no live data.
        super(bindingComponent, root, 0);
        this.list = list;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
    }


    public abstract void setData(CategoryTypePaging.TopData data);

    /** Inflates R.layout.row_radio, the home-feed row this binding is made for. */
    public static CategoryTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is inferred as CategoryTopBinding, so a layout bound to an unrelated
        // class fails with a cast error at this call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_radio, parent, attachToParent);
    }
}
