/*
 * Base binding for a home-feed row with a RecyclerView, a bold title and a second label, titleAll.
 * Subclasses bind a CategoryTypePaging.TopData through setData into mData, and the static inflate
 * builds the row through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopListSimpleBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public com.gm.lanlarel.data.model.CategoryTypePaging.TopData mData;
    public final RecyclerView recyclerView;
    public final MyTextViewBold title;
    public final MyTextView titleAll;

    static {
        DEFAULT_VALUE = 0;
    }

    public TopListSimpleBinding(Object object, View root, RecyclerView recyclerView, MyTextViewBold title, MyTextView titleAll) {
        super(object, root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleAll = titleAll;
    }

    public abstract void setData(com.gm.lanlarel.data.model.CategoryTypePaging.TopData data);

    /** Inflates R.layout.row_top_genres, the home-feed row this binding is made for. */
    public static TopListSimpleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The binding DataBindingUtil builds for the layout is cast to TopListSimpleBinding on
        // return, and attachToParent decides whether the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_top_genres, parent, attachToParent);
    }
}
