/*
 * Holds the views of the playlist preview card: a frame, a title, five circular avatar images, a
 * badge frame and two texts. A subclass supplies the views, and they are kept as final fields. The
 * static inflate goes through DataBindingUtil, which returns the binding class that the data
 * binding library builds for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gm.lanlarel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class AvatarGroupBinding extends androidx.databinding.ViewDataBinding {

   public static final int sDirtyFlagsDefault = 0;
   public final FrameLayout frame;
   public final TextView titleText;
   public final CircularImageView avatar1;
   public final CircularImageView avatar2;
   public final CircularImageView avatar3;
   public final CircularImageView avatar4;
   public final CircularImageView avatar5;
   public final FrameLayout badgeFrame;
   public final TextView countText;
   public final TextView captionText;


   public AvatarGroupBinding(Object bindingComponent, View root, FrameLayout frame, TextView titleText, CircularImageView avatar1, CircularImageView avatar2, CircularImageView avatar3, CircularImageView avatar4, CircularImageView avatar5, FrameLayout badgeFrame, TextView countText, TextView captionText) {
      // Passing 0 as the local field count means this layout observes no fields, so nothing
      // triggers a rebind on its own.
      super(bindingComponent, root, 0);
      this.frame = frame;
      this.titleText = titleText;
      this.avatar1 = avatar1;
      this.avatar2 = avatar2;
      this.avatar3 = avatar3;
      this.avatar4 = avatar4;
      this.avatar5 = avatar5;
      this.badgeFrame = badgeFrame;
      this.countText = countText;
      this.captionText = captionText;
   }

   /** Inflates playlist_rounded_tracklist, the playlist preview card that this binding holds. */
   public static AvatarGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false and a parent such as a RecyclerView, the parent supplies layout
      // params but the view is not added to it.
      return DataBindingUtil.inflate(inflater, R.layout.playlist_rounded_tracklist, root, attachToRoot);
   }
}
