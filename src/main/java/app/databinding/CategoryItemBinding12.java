/*
 * Abstract data-binding holder for a category row. A subclass constructor hands in one image,
 * three text views and two side layouts, and the binding keeps a final reference to each. A
 * mutable category data slot sits beside them, and subclasses implement setCategory to push a
 * CategoryContents.Data into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding12 extends androidx.databinding.ViewDataBinding {
  public final ImageView imageView;

  public final MyTextView titleText;

  public final MyTextView subtitleText;

  public final MyTextView countText;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public abstract void setCategory(CategoryContents.Data category);

  /**
   * Public and not final, and this class never writes it, so it stays null until a subclass or
   * caller assigns it.
   */
  public CategoryContents.Data categoryData;

  public CategoryItemBinding12(Object _bindingComponent, View _root, ImageView imageView,
      MyTextView titleText, MyTextView subtitleText, MyTextView countText,
      RelativeLayout leftLayout, RelativeLayout rightLayout) {
    // A local field count of zero means no observable field is tracked, so new category data
    // reaches the views only through setCategory and a rebind.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
