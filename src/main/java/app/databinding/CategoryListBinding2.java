/*
 * Abstract binding for a titled category section that holds a RecyclerView, a bold title, a "see
 * all" text and a public CategoryContents slot, with setCategories left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class CategoryListBinding2 extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MyTextViewBold titleText;

  public final MyTextView seeAllText;

  public abstract void setCategories(CategoryContents categories);

  public CategoryContents categories;

  public CategoryListBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView,
      MyTextViewBold titleText, MyTextView seeAllText) {
    // A local field count of zero means no LiveData or observable field is watched, so data
    // arrives only through setCategories.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.seeAllText = seeAllText;
  }
}
