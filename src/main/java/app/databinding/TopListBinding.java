/*
 * Abstract base for the popular band row binding. It stores a recycler view, a bold title and a
 * subtitle, plus top data that subclasses assign in setData, and offers an inflate helper for the
 * row_popular_band layout.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopListBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  public CategoryTypePaging.TopData data;
  public final RecyclerView recyclerView;
  public final MyTextViewBold titleView;
  public final MyTextView subtitleView;
  
  static
  {
    layoutVersion = 0;
  }
  
  public TopListBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView, MyTextViewBold paramMyTextViewBold, MyTextView paramMyTextView)
  {
    // Passing 0 as the observable field count means changes inside the data object do not by
    // themselves trigger a rebind.
    super(paramObject, paramView, 0);
    this.recyclerView = paramRecyclerView;
    this.titleView = paramMyTextViewBold;
    this.subtitleView = paramMyTextView;
  }
  
  public abstract void setData(CategoryTypePaging.TopData paramTopData);

    /** Inflates R.layout.row_popular_band, the home-feed row this binding is made for. */
    public static TopListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is usable as this type only if row_popular_band's binding extends it. With
        // attachToParent false, parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_popular_band, parent, attachToParent);
    }
}
