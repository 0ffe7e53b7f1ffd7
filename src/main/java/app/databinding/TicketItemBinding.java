/*
 * Abstract binding for a ticket item. The constructor stores an image view, an item layout and two
 * frames; a Tickets.Data variable is set through a subclass's setData; and getTicketContainer
 * exposes the item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.data.model.concert.Tickets;

import androidx.databinding.ViewDataBinding;

public abstract class TicketItemBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ImageView imageView;

  public final LinearLayout itemLayout;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public Tickets.Data data;

  public TicketItemBinding(final Object bindingComponent, final View root, final ImageView imageView, final LinearLayout itemLayout,
      final FrameLayout leftFrame, final FrameLayout rightFrame) {
    // 0 local fields means nothing observable is tracked.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

  public abstract void setData(final Tickets.Data data);

  /** The ticket's own layout (doc_view), which printing renders into a bitmap. */
  public final LinearLayout getTicketContainer() {
    // Returns the same object as the public itemLayout field.
    return itemLayout;
  }
}
