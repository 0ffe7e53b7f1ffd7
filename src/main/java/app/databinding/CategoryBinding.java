/*
 * Holds the image and title views of a category item and declares setData, which a subclass
 * implements to push a CategoryContents.Data into them. The 0 in the super call means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView imageView;

  public final MyTextView titleView;

  public CategoryContents.Data mData;

  public CategoryBinding(Object _bindingComponent, View _root, ImageView imageView,
      MyTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setData(CategoryContents.Data data);
}
