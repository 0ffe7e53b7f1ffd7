/*
 * Binds a video list item to a CategoryContents.Data. The constructor maps eight slots, hands the
 * cover image, the thumbnail parent layout and two texts to CategoryItemBinding19, and tags the
 * root. setData stores the item, marks bit 1 dirty and requests a rebind. executeBindings then
 * reads the image, content type, title and artist, writes the texts and loads the cover through
 * CategoryContents.setImageUrl.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

public final class VideoItemBinding4 extends CategoryItemBinding19 {

   /**
    * Slots 4 to 7 are the views with ids. Slots 1 to 3 are the image and two texts bound to data,
    * and slot 0 is the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.parent_layout, 4);
      sViewsWithIds.put(R.id.thumb_parent_card, 5);
      sViewsWithIds.put(R.id.thumb_parent, 6);
      sViewsWithIds.put(R.id.video_play_btn, 7);
   }


   public VideoItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }

   // Receives the views mapped once from the inflated layout.
   private VideoItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // This superclass takes root first and bindingComponent last. Slot 6 (the thumb_parent view)
      // is passed as its RelativeLayout.
      super(root, (ImageView) bindings[1], (RelativeLayout) bindings[6], (MyTextView) bindings[3], (MyTextView) bindings[2], bindingComponent);
      // The parent layout, card and play button are only cast-checked; they are not kept.
      RelativeLayout parentLayout = (RelativeLayout) bindings[4];
      CardView thumbParentCard = (CardView) bindings[5];
      ImageView playButton = (ImageView) bindings[7];
      this.title.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.subtitle.setTag(null);
      this.cover.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CategoryContents.Data data = this.mData;
      // Mask 3 covers setData (bit 1) and invalidateAll (bit 2); the initial value of -1 includes
      // both.
      long changed = dirtyFlags & 3L;
      String image;
      String contentType;
      String title;
      String artist;
      // When data is null all four values stay null and are still written, which clears the texts
      // and passes a null image URL.
      if (changed != 0L && data != null) {
         image = data.getImage();
         contentType = data.getContentType();
         title = data.getTitle();
         artist = data.getArtist();
      } else {
         image = null;
         contentType = null;
         title = null;
         artist = null;
      }
      if (changed != 0L) {
         // The artist goes into the title view, and the title goes into the subtitle view.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, artist);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, title);
         // Passes the item's own content type and the "none" style, where the section header
         // passes the fixed "S" and "circular".
         CategoryContents.setImageUrl(this.cover, image, contentType, "none");
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setData(CategoryContents.Data data) {
      this.mData = data;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Property id 4 is the same id that setVariable accepts.
      notifyPropertyChanged(4);
      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is recognised; any other id returns false.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
