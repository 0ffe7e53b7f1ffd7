/*
 * Abstract binding for a top list row. It holds a recycler view, a bold title and a subtitle, plus
 * a TopData model that subclasses set through setTopData.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopListBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Passed as the local observable field count, so changes inside topData are not tracked.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * Public and mutable; it is meant to be filled through setTopData.
     */
    public CategoryTypePaging.TopData topData;

    public final RecyclerView recyclerView;
    public final MyTextViewBold titleView;
    public final MyTextView subtitleView;

    public TopListBinding3(Object bindingComponent, View root, RecyclerView recyclerView,
            MyTextViewBold titleView, MyTextView subtitleView) {

        super(bindingComponent, root, DEFAULT_STATE);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTopData(CategoryTypePaging.TopData topData);

    /** Inflates R.layout.row_weekly_top, the home-feed row this binding is made for. */
    public static TopListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast through generics, so if the layout is registered to a different
        // binding type, the failure surfaces as a ClassCastException at the call site.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_weekly_top, parent, attachToParent);
    }
}
