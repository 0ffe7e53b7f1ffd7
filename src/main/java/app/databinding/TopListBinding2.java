/*
 * Base binding for a home-feed row with a RecyclerView, a title, a bold subtitle and a count
 * label. Subclasses implement setData to bind a CategoryTypePaging.TopData into mData. countView
 * is a second reference to subtitleSum, not a separate view. The static inflate builds the row
 * through DataBindingUtil, which returns the binding generated for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopListBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public com.gm.lanlarel.data.model.CategoryTypePaging.TopData mData;
    public final RecyclerView recyclerView;
    public final MyTextViewBold subtitle;
    public final MyTextView subtitleSum;
    /** The same views under the names the subclass bindings use. */
    public final MyTextView countView;
    public final MyTextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public TopListBinding2(Object object, View root, RecyclerView recyclerView, MyTextViewBold subtitle, MyTextView subtitleSum, MyTextView title) {
        super(object, root, 0);
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.subtitleSum = subtitleSum;
        this.countView = this.subtitleSum;
        this.title = title;
    }

    public abstract void setData(com.gm.lanlarel.data.model.CategoryTypePaging.TopData data);

    /** Inflates R.layout.row_download, the home-feed row this binding is made for. */
    public static TopListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to TopListBinding2 on return, so the layout's binding must
        // extend this class. When attachToParent is true, the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_download, parent, attachToParent);
    }
}
