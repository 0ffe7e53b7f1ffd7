/*
 * Abstract binding for a track item with title, container, image, subtitle and artist views.
 * Implementations fill these views from a CategoryContents.Data set through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TrackItemBinding extends ViewDataBinding {

   /**
    * Holds the current item and is null until set.
    */
   public CategoryContents.Data mData;
   public final MyTextView mTitle;
   public final LinearLayout mContainer;
   public final ImageView mImage;
   public final MyTextView mSubtitle;
   public final MyTextView mArtist;

   public TrackItemBinding(Object bindingComponent, View view, MyTextView title, LinearLayout container, ImageView image, MyTextView subtitle, MyTextView artist) {
      // Declares no observed local fields, so changes reach this binding only through setData.
      super(bindingComponent, view, 0);
      this.mTitle = title;
      this.mContainer = container;
      this.mImage = image;
      this.mSubtitle = subtitle;
      this.mArtist = artist;
   }

   /**
    * An implementation stores the item and schedules the rebind that fills the views.
    */
   public abstract void setData(CategoryContents.Data data);
}
