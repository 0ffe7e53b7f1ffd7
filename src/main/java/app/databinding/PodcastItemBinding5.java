/*
 * Base binding for a podcast row with a title and subtitle inside a RelativeLayout. rootLayout and
 * itemLayout hold the same view. setInsideData is abstract and insideData is a public field for
 * the row's PodcastExplore.InsideData. The base declares zero local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PodcastItemBinding5 extends ViewDataBinding {
  public final MyTextView titleText;
  public final RelativeLayout itemLayout;
  /** The same views under the names the adapters use. */
  public final RelativeLayout rootLayout;
  public final MyTextView subtitleText;
  public PodcastItemBinding5(Object _bindingComponent, View _root,
      MyTextView titleText, RelativeLayout itemLayout, MyTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.itemLayout = itemLayout;
    this.rootLayout = this.itemLayout;
    this.subtitleText = subtitleText;
  }
  public abstract void setInsideData(PodcastExplore.InsideData insideData);

  public PodcastExplore.InsideData insideData;
}
