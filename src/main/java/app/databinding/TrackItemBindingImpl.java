/*
 * Binds one CategoryContents.Data item to a track row: text from the item goes into two text
 * views, and its image URL and content type go to CategoryContents.setImageUrl. setData, or
 * setVariable with id 4, stores the item, sets dirty bit 1 and requests a rebind. invalidateAll
 * sets bit 2. executeBindings reads and clears the flags under the lock and touches the views only
 * if bit 1 or bit 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TrackItemBindingImpl extends CategoryBannerBinding2 {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0, so the views stay empty until setData or invalidateAll marks work.
    */
   public long mDirtyFlags;


   static {
      // Only layout_parent is looked up by id, at index 4.
      sViewsWithIds.put(R.id.layout_parent, 4);
   }

   public TrackItemBindingImpl(Object bindingComponent, View view, LinearLayout container, MyTextView title, ImageView image, MyTextView subtitle) {
      super(bindingComponent, view, container, title, image, subtitle);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         // Taking a copy and clearing under the lock means a setData that arrives during binding
         // sets fresh bits for the next pass and is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CategoryContents.Data data = this.mData;
      String image;
      String contentType;
      String title;
      String artist;
      // Mask 3 covers bit 1 (setData) and bit 2 (invalidateAll): after setData alone the flags are
      // 1, and 1 & 3 = 1, so the item is read.
      if((dirtyFlags & 3L) != 0L) {
         // A null item leaves all four values null, so the views are bound with nulls.
         if(data != null) {
            image = data.getImage();
            contentType = data.getContentType();
            title = data.getTitle();
            artist = data.getArtist();
         } else {
            contentType = null;
            title = null;
            artist = null;
            image = null;
         }
      } else {
         image = null;
         contentType = null;
         title = null;
         artist = null;
      }

      // The same mask guards the writes, so a pass with no dirty bits leaves the views unchanged.
      if((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.mTitle, artist);
         CategoryContents.setImageUrl(this.mImage, image, contentType, "none");
         TextViewBindingAdapter.setText(this.mSubtitle, title);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         boolean pending;
         if(this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         // Value 2 means a full rebind and passes the mask test in executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setData(CategoryContents.Data data) {
      this.mData = data;
      synchronized(this){
         // OR keeps any bit already pending; for example, flags 2 become 3.
         this.mDirtyFlags |= 1L;
      }

      // Announces property id 4, the same id that setVariable accepts.
      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the only variable; it is routed through setData so that the dirty bit and the
        // rebind follow.
        if (variableId == 4) {
            setData((CategoryContents.Data) variable);
            return true;
        }
        return false;
    }
}
