/*
 * Holds the views of a category row (title and count texts, cover and arrow images, and the
 * content layout) plus the category item they show. A subclass implements setCategory to bind that
 * item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding2 extends ViewDataBinding {
  public final MyTextView titleText;

  public final RelativeLayout contentLayout;

  public final ImageView coverImage;

  public final MyTextView countText;

  public final ImageView arrowImage;

  /**
   * This class never assigns the item, so it starts null and is left for subclasses to set.
   */
  public CategoryContents.Data mCategory;

  public CategoryItemBinding2(Object _bindingComponent, View _root, MyTextView titleText,
      RelativeLayout contentLayout, ImageView coverImage, MyTextView countText,
      ImageView arrowImage) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.countText = countText;
    this.arrowImage = arrowImage;
  }

  public abstract void setCategory(CategoryContents.Data category);
}
