/*
 * Abstract base for the intro row binding. It stores a bold title, a subtitle and a description
 * view, exposes the title and subtitle under a second pair of names, and offers an inflate helper
 * for the row_intro layout.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TitleSubtitleBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  public final MyTextViewBold titleView;
  public final MyTextView subtitleView;
  /** The same views under the names the adapters use. */
  public final MyTextViewBold titleText;
  public final MyTextView subtitleText;
  public final MyTextView descriptionView;
  
  static
  {
    layoutVersion = 0;
  }
  
  public TitleSubtitleBinding(Object paramObject, View paramView, MyTextViewBold paramMyTextViewBold, MyTextView paramMyTextView1, MyTextView paramMyTextView2)
  {
    super(paramObject, paramView, 0);
    this.titleView = paramMyTextViewBold;
    // This copy is made after titleView is set, so both names refer to one view; the subtitle pair
    // below follows the same order.
    this.titleText = this.titleView;
    this.subtitleView = paramMyTextView1;
    this.subtitleText = this.subtitleView;
    this.descriptionView = paramMyTextView2;
  }

    /** Inflates R.layout.row_intro, the home-feed row this binding is made for. */
    public static TitleSubtitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns the binding generated for row_intro, which is usable as this
        // type only if that binding extends this class. With attachToParent false, parent only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_intro, parent, attachToParent);
    }
}
