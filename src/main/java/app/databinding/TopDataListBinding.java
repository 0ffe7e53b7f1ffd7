/*
 * Abstract base for the video podcast row binding. It stores a recycler view, a bold title, a
 * container layout and a "more" text view, plus top data that subclasses assign in setData. A
 * static inflate method builds the binding from row_video_podcast through DataBindingUtil, which
 * chooses the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TopDataListBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  /**
   * Null until assigned through a subclass's setData.
   */
  public CategoryTypePaging.TopData data;
  public final RecyclerView recyclerView;
  public final MyTextViewBold titleView;
  public final RelativeLayout containerLayout;
  public final MyTextView moreView;
  
  static
  {
    layoutVersion = 0;
  }
  
  public TopDataListBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView, MyTextViewBold paramMyTextViewBold, RelativeLayout paramRelativeLayout, MyTextView paramMyTextView)
  {
    // Passing 0 as the observable field count means changes inside the data object do not by
    // themselves trigger a rebind.
    super(paramObject, paramView, 0);
    this.recyclerView = paramRecyclerView;
    this.titleView = paramMyTextViewBold;
    this.containerLayout = paramRelativeLayout;
    this.moreView = paramMyTextView;
  }
  
  public abstract void setData(CategoryTypePaging.TopData paramTopData);

    /** Inflates R.layout.row_video_podcast, the home-feed row this binding is made for. */
    public static TopDataListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is usable as this type only if row_video_podcast's binding extends it. With
        // attachToParent false, the row is returned unattached and parent only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_video_podcast, parent, attachToParent);
    }
}
