/*
 * Holds the views of a search bar card: an input field, two images, a bold title, a progress bar
 * and the root layout. It has no data variable and no observable fields; the constructor only
 * stores the views and gives the input a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CardView cardView;

  public final EditText searchInput;

  public final MyTextViewBold titleView;

  public final ImageView iconView;

  public final ProgressBar progressBar;

  public final RelativeLayout rootLayout;

  public SearchFieldBinding(Object _bindingComponent, View _root,
      ImageView imageView, CardView cardView, EditText searchInput,
      MyTextViewBold titleView, ImageView iconView, ProgressBar progressBar,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cardView = cardView;
    this.searchInput = searchInput;
    // The same view under the name its screens read.
    this.commentInput = searchInput;
    this.titleView = titleView;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

    /**
     * Not final, unlike the other view fields, so it can later be pointed at a different view than
     * searchInput.
     */
    public EditText commentInput;
}
