/*
 * Abstract base for a grid card binding. It keeps six views given by a subclass: title, subtitle
 * and duration text, the card, a main image and an icon. It declares no variables and only stores
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardGridBinding
  extends androidx.databinding.ViewDataBinding
{
  public static final int layoutVersion;
  public final TextView titleView;
  public final CardView cardView;
  public final ImageView imageView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final TextView durationView;
  
  static
  {
    layoutVersion = 0;
  }
  
  public CardGridBinding(Object paramObject, View paramView, TextView paramTextView1, CardView paramCardView, ImageView paramImageView1, TextView paramTextView2, ImageView paramImageView2, TextView paramTextView3)
  {
    // Passing 0 as the observable field count means the layout watches no objects for changes.
    super(paramObject, paramView, 0);
    this.titleView = paramTextView1;
    this.cardView = paramCardView;
    this.imageView = paramImageView1;
    this.subtitleView = paramTextView2;
    this.iconView = paramImageView2;
    this.durationView = paramTextView3;
  }
}
