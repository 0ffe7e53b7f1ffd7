/*
 * Holds the views of one home-feed row, a bold title, a "more" text and a RecyclerView for the
 * row's items, along with a CategoryTypePaging.TopData field. The row is built through inflate,
 * and a concrete subclass supplies setItem.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryPagingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public CategoryTypePaging.TopData data;

    public final RecyclerView itemList;
    public final MyTextViewBold titleText;
    public final MyTextView moreText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryPagingBinding(Object bindingComponent, View root, 
RecyclerView itemList,
MyTextViewBold titleText,
MyTextView moreText
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no
        // field-change callbacks are expected.
        super(bindingComponent, root, 0);

        this.itemList=itemList;
        this.titleText=titleText;
        this.moreText=moreText;
    }

    public abstract void setItem(CategoryTypePaging.TopData item);

    /** Inflates R.layout.row_common, the home-feed row this binding is made for. */
    public static CategoryPagingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_common, parent, attachToParent);
    }
}
