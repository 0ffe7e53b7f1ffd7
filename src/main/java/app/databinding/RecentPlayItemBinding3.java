/*
 * Abstract binding for a recent-play row that holds a title, a subtitle, an action button and
 * their container. It also keeps a RecentPlay.Data slot, and a subclass implements setRecentPlay
 * to bind that data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.data.model.RecentPlay;

public abstract class RecentPlayItemBinding3 extends androidx.databinding.ViewDataBinding {
  /**
   * Passed to ViewDataBinding as the local field count, so zero observable fields are tracked.
   */
  public static final int DEFAULT_FLAG = 0;

  public final TextView titleText;

  public final ConstraintLayout container;

  public final TextView subtitleText;

  public final ImageButton actionButton;

  public abstract void setRecentPlay(RecentPlay.Data recentPlay);

  public RecentPlay.Data recentPlayData;

  public RecentPlayItemBinding3(Object _bindingComponent, View _root, TextView titleText,
      ConstraintLayout container, TextView subtitleText, ImageButton actionButton) {
    super(_bindingComponent, _root, DEFAULT_FLAG);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }
}
