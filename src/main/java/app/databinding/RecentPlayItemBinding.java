/*
 * Abstract binding for a recently played item. It holds a title and a subtitle text view, a card
 * layout and a more button as final fields, plus a RecentPlay.Data variable that concrete
 * subclasses assign through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.RecentPlay;

import androidx.databinding.ViewDataBinding;

public abstract class RecentPlayItemBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final TextView titleView;

  public final ConstraintLayout cardLayout;

  public final TextView subtitleView;

  public final ImageButton moreButton;

  public RecentPlay.Data data;

  public RecentPlayItemBinding(final Object bindingComponent, final View root, final TextView titleView, final ConstraintLayout cardLayout,
      final TextView subtitleView, final ImageButton moreButton) {
    // 0 local fields means the binding tracks nothing observable.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.cardLayout = cardLayout;
    this.subtitleView = subtitleView;
    this.moreButton = moreButton;
  }

  public abstract void setData(final RecentPlay.Data data);
}
