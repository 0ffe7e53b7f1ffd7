/*
 * Holds a header row made of a nested VideoPodcastDetailBinding for the title, a left view, a
 * right view and a container LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ItemHeaderBinding extends androidx.databinding.ViewDataBinding {

   public final VideoPodcastDetailBinding titleBinding;
   public final View leftView;
   public final View rightView;
   public final LinearLayout container;


   public ItemHeaderBinding(Object bindingComponent, View root, VideoPodcastDetailBinding titleBinding, View leftView, View rightView, LinearLayout container) {
      // Passes 1 as the count of observable local fields; the other bindings here pass 0.
      super(bindingComponent, root, 1);
      this.titleBinding = titleBinding;
      this.leftView = leftView;
      this.rightView = rightView;
      this.container = container;
   }
}
