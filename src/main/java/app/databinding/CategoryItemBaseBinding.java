/*
 * Base binding for a list item with a thumbnail and artist and title text views, set from the
 * subclass constructor; subclasses implement setData to take a CategoryContents.Data item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBaseBinding extends androidx.databinding.ViewDataBinding
{
  public final MyTextView artistName;
  /**
   * Mutable, unlike the views; the base never reads or writes it.
   */
  public CategoryContents.Data data;
  public final ImageView thumb;
  public final MyTextView titleName;
  
  public CategoryItemBaseBinding(View root, ImageView thumb, MyTextView artistName, MyTextView titleName, Object bindingComponent)
  {
    super(bindingComponent, root, 0);
    this.artistName = artistName;
    this.titleName = titleName;
    this.thumb = thumb;
  }
  
  public abstract void setData(CategoryContents.Data data);
}
