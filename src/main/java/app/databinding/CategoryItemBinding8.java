/*
 * Abstract binding for a category item row. It keeps the root layout, two text views and two image
 * views, plus a CategoryContents.Data variable that concrete subclasses fill through setData. The
 * constructor stores each of the four content views under two names, so artist and titleView, art
 * and imageView, mlistImage and actionImage, and mtitle and subtitleView are the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding8 extends ViewDataBinding {
  public CategoryContents.Data data;

  public final RelativeLayout rootLayout;

  public final MyTextView titleView;

  public final ImageView imageView;

  public final ImageView actionImage;

  public final MyTextView subtitleView;

  /** The same views under the names CategoryItemBinding21 uses. */
  public final MyTextView artist;
  public final ImageView art;
  public final ImageView mlistImage;
  public final MyTextView mtitle;

  public CategoryItemBinding8(final Object bindingComponent, final View root, final RelativeLayout rootLayout, final MyTextView titleView,
      final ImageView imageView, final ImageView actionImage, final MyTextView subtitleView) {
    // A local field count of 0 means the binding tracks no observable fields.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.actionImage = actionImage;
    this.subtitleView = subtitleView;
    this.artist = titleView;
    this.art = imageView;
    this.mlistImage = actionImage;
    this.mtitle = subtitleView;
  }

  public abstract void setData(final CategoryContents.Data data);
}
