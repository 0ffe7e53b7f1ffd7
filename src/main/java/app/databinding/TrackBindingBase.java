/*
 * Abstract binding for a track row with title, image and subtitle views, plus a
 * CategoryContents.Data item that implementations bind through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrackBindingBase extends ViewDataBinding {

   /**
    * Mutable and null until set; the declared setData is the intended writer.
    */
   public CategoryContents.Data data;
   public final MyTextView titleView;
   public final ImageView imageView;
   public final MyTextView subtitleView;

   public TrackBindingBase(Object bindingComponent, View view, MyTextView titleView, ImageView imageView, MyTextView subtitleView) {
      // No observed local fields, so only setData can trigger a rebind.
      super(bindingComponent, view, 0);
      this.titleView = titleView;
      this.imageView = imageView;
      this.subtitleView = subtitleView;
   }

   public abstract void setData(CategoryContents.Data data);
}
