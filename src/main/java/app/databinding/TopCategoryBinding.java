/*
 * Abstract binding for a home-feed row with a title, a subtitle, a RelativeLayout container and a
 * RecyclerView, plus a CategoryTypePaging.TopData slot that subclasses fill through setTopData.
 * inflate delegates to DataBindingUtil, which picks the generated binding for the row layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class TopCategoryBinding extends ViewDataBinding {
    public static final int dataBindingId = 0;

    public final RecyclerView recyclerView;
    public final MyTextViewBold titleView;
    public final RelativeLayout containerLayout;
    public final MyTextView subtitleView;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public CategoryTypePaging.TopData topData;

    public TopCategoryBinding(Object bindingComponent, View root, RecyclerView list, MyTextViewBold title, RelativeLayout container, MyTextView subtitle) {
        super(bindingComponent, root, 0);
        this.recyclerView = list;
        this.titleView = title;
        this.containerLayout = container;
        this.subtitleView = subtitle;
    }

    public abstract void setTopData(CategoryTypePaging.TopData topData);

    /** Inflates R.layout.row_latest_release, the home-feed row this binding is made for. */
    public static TopCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to TopCategoryBinding at this call, so a layout bound to another
        // binding type throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_latest_release, parent, attachToParent);
    }
}
