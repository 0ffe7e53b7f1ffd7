/*
 * Base binding for a home-feed row that wraps its RecyclerView in a RelativeLayout container and
 * adds a bold title and a titleAll label. Subclasses bind a CategoryTypePaging.TopData through
 * setData into mData, and the static inflate builds the row through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopListWithLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public com.gm.lanlarel.data.model.CategoryTypePaging.TopData mData;
    public final RecyclerView recyclerView;
    public final RelativeLayout layoutContainer;
    public final MyTextViewBold title;
    public final MyTextView titleAll;

    static {
        DEFAULT_VALUE = 0;
    }

    public TopListWithLayoutBinding(Object object, View root, RecyclerView recyclerView, MyTextViewBold title, RelativeLayout layoutContainer, MyTextView titleAll) {
        // 0 means no observable local fields are watched.
        super(object, root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
        this.layoutContainer = layoutContainer;
        this.titleAll = titleAll;
    }

    public abstract void setData(com.gm.lanlarel.data.model.CategoryTypePaging.TopData data);

    /** Inflates R.layout.row_recommended_for_you, the home-feed row this binding is made for. */
    public static TopListWithLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to TopListWithLayoutBinding on return, so the layout's generated
        // binding must extend it; when attachToParent is true, the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_recommended_for_you, parent, attachToParent);
    }
}
