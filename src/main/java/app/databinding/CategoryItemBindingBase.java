/*
 * Abstract row binding that holds a RelativeLayout root and a thumbnail ImageView, set once in the
 * constructor, plus a mutable public item; subclasses define setItem, and no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
  public CategoryContents.Data item;
  public final RelativeLayout rootLayout;
  public final ImageView thumbImage;


  public CategoryItemBindingBase(Object bindingComponent, View root,
      RelativeLayout rootLayout, ImageView thumbImage) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.thumbImage = thumbImage;
  }
  public abstract void setItem(CategoryContents.Data item);

}
