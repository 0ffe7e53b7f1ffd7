/*
 * Abstract base for a row that holds a card with a recycler view inside a frame. It stores those
 * three views and offers an inflate helper that goes through DataBindingUtil, so the binding
 * generated for the row layout is the one built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  public final FrameLayout container;
  public final CardView cardView;
  public final RecyclerView recyclerView;
  
  static
  {
    layoutVersion = 0;
  }
  
  public CardListBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout, CardView paramCardView, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, 0);
    this.container = paramFrameLayout;
    this.cardView = paramCardView;
    this.recyclerView = paramRecyclerView;
  }

    /** Inflates R.layout.row_stream_and_win, the home-feed row this binding is made for. */
    public static CardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the concrete binding from the layout, so the result is usable as
        // this type only if row_stream_and_win's binding extends it. With attachToParent false,
        // parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_stream_and_win, parent, attachToParent);
    }
}
