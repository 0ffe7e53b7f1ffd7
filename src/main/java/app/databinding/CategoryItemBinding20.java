/*
 * Holds a list item's image, title, subtitle and two layouts, and exposes three of them under a
 * second set of names: tvSongName for the title, tvArtistName for the subtitle and trackImage for
 * the image. Subclasses implement setData to bind a CategoryContents.Data to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class CategoryItemBinding20 extends androidx.databinding.ViewDataBinding {

   public final MyTextView titleText;
   public final RelativeLayout rootLayout;
   public final MyTextView subtitleText;
   public final ImageView imageView;
   public final RelativeLayout playLayout;
   public CategoryContents.Data item;
   /** The data of the list video item binding, and its views under the names it uses. */
   protected CategoryContents.Data mData;
   public final MyTextView tvArtistName;
   public final MyTextView tvSongName;
   public final ImageView trackImage;


   public CategoryItemBinding20(View root, ImageView imageView, RelativeLayout rootLayout, RelativeLayout playLayout, MyTextView titleText, MyTextView subtitleText, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.rootLayout = rootLayout;
      this.subtitleText = subtitleText;
      this.imageView = imageView;
      this.playLayout = playLayout;
      // The aliases are the same view objects, so text set through tvArtistName appears on
      // subtitleText and the reverse.
      this.tvArtistName = subtitleText;
      this.tvSongName = titleText;
      this.trackImage = imageView;
   }

   public abstract void setData(CategoryContents.Data item);
}
