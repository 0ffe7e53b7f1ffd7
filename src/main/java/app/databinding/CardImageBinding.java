/*
 * Abstract base for an image card binding: it stores a card and its image view, plus category data
 * that subclasses assign in setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.CategoryContents;

public abstract class CardImageBinding
  extends androidx.databinding.ViewDataBinding
{
  public CategoryContents.Data data;
  public final CardView cardView;
  public final ImageView imageView;
  
  public CardImageBinding(View paramView, ImageView paramImageView, CardView paramCardView, Object paramObject)
  {
    // This constructor takes the root view first and the component last, unlike its siblings, and
    // reorders them for the superclass call.
    super(paramObject, paramView, 0);
    this.cardView = paramCardView;
    this.imageView = paramImageView;
  }
  
  public abstract void setData(CategoryContents.Data paramData);
}
