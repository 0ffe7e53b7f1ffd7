/*
 * Abstract binding that holds final references to a title text, a subtitle text and an image view,
 * with no variables, no binding logic and no observed fields; the views come from a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

public abstract class TextImageItemBinding extends androidx.databinding.ViewDataBinding {

  public final com.gm.lanlarel.widget.MyTextView titleView;

  public final com.gm.lanlarel.widget.MyTextView subtitleView;

  public final android.widget.ImageView imageView;

  public TextImageItemBinding(Object _bindingComponent, View _root
      , com.gm.lanlarel.widget.MyTextView titleView
      , com.gm.lanlarel.widget.MyTextView subtitleView
      , android.widget.ImageView imageView
  ) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
  }

}
