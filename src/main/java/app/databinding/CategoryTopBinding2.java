/*
 * Holds the views of a home-feed row: a heading with icon, title and subtitle, a nested
 * RecyclerView and a "more" text. It also holds the row's top data, which a subclass sets through
 * setTopData. The static inflate builds the row's layout and returns its binding typed as this
 * class, so adapters can create rows without naming the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryTopBinding2 extends ViewDataBinding {
    public static final int sNoVariant = 0;
    public final RelativeLayout container;
    public final ImageView icon;
    public final MyTextView moreText;
    public final RecyclerView recyclerView;
    public final MyTextViewBold subtitle;
    public final TextView title;
    public CategoryTypePaging.TopData mTopData;

    public CategoryTopBinding2(final Object o, final View view, final RecyclerView recyclerView, final ImageView icon, final TextView title, final MyTextViewBold subtitle, final RelativeLayout container, final MyTextView moreText) {
        // Passes 0 as the local field count, so the base registers no observed fields.
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.moreText = moreText;
    }

    public abstract void setTopData(final CategoryTypePaging.TopData p0);

    /** Inflates R.layout.row_trendy_pop, the home-feed row this binding is made for. */
    public static CategoryTopBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to this class at the call. If the layout's generated binding
        // is some other class, this throws ClassCastException. With attachToParent false, adding
        // the root to parent is left to the caller, which is what RecyclerView rows require.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_trendy_pop, parent, attachToParent);
    }
}
