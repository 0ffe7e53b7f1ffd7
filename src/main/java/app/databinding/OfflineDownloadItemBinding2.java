/*
 * Binds one row of the offline downloads list to an OfflineDownload. The constructor maps a
 * fifteen-slot array: slots 0 to 7 are the root and the views bound to data, and slots 8 to 14
 * come from the id table. Seven views go to the superclass, and two more bound views, a circle
 * image and a container layout, are kept here. setOfflineDownload stores the item, sets dirty bit
 * 1 and requests a rebind. executeBindings then pushes the item into all seven bound views through
 * the ViewBindings and ViewBindings2 helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

public final class OfflineDownloadItemBinding2 extends OfflineDownloadItemBinding {

   /**
    * Slots 8 to 14 hold the image card, four images, the three-dot button and the circleImage id.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Filled from slot 1, not from slot 14, which holds the view with the circleImage id.
    */
   public final ImageView circleImage;
   public final LinearLayout containerLayout;
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.imageCard, 8);
      sViewsWithIds.put(R.id.image1, 9);
      sViewsWithIds.put(R.id.image2, 10);
      sViewsWithIds.put(R.id.image3, 11);
      sViewsWithIds.put(R.id.image4, 12);
      sViewsWithIds.put(R.id.threeDotButton, 13);
      sViewsWithIds.put(R.id.circleImage, 14);
   }


   public OfflineDownloadItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
   }

   // Receives the views mapped once from the inflated layout.
   private OfflineDownloadItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[6], (CheckBox) bindings[7], (ImageView) bindings[5], (ProgressBar) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageButton) bindings[13]);
      // The views in slots 8 to 12 and 14 are cast-checked into locals and not kept. Only the
      // three-dot button from this range reaches the superclass.
      ImageView circleImageView = (ImageView) bindings[14];
      ImageView image1 = (ImageView) bindings[9];
      ImageView image2 = (ImageView) bindings[10];
      ImageView image3 = (ImageView) bindings[11];
      ImageView image4 = (ImageView) bindings[12];
      CardView imageCard = (CardView) bindings[8];
      // Clears the layout's mapping tags on every bound view, so the views' tags are free.
      this.title.setTag(null);
      this.checkBox.setTag(null);
      this.thumbnail.setTag(null);
      this.progressBar.setTag(null);
      this.container.setTag(null);
      this.circleImage = (ImageView) bindings[1];
      this.circleImage.setTag(null);
      this.containerLayout = (LinearLayout) bindings[2];
      this.containerLayout.setTag(null);
      this.duration.setTag(null);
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
      OfflineDownload offlineDownload = this.mOfflineDownload;
      // Mask 3 covers setOfflineDownload (bit 1) and invalidateAll (bit 2); the initial value of
      // -1 includes both.
      if ((dirtyFlags & 3L) != 0L) {
         // The helper names cross here: the title view gets setDownloadSubtitle, and further down
         // the duration view gets setDownloadTitle.
         ViewBindings2.setDownloadSubtitle(this.title, offlineDownload);
         // A download must be set before bindings run, because isCheck() is called on it with no
         // null check.
         this.checkBox.setChecked(offlineDownload.isCheck());
         ViewBindings2.setDownloadStatusIcon(this.thumbnail, offlineDownload);
         ViewBindings2.setDownloadProgress(this.progressBar, offlineDownload);
         ViewBindings2.loadDownloadImage(this.circleImage, offlineDownload);
         // This helper receives the whole container layout and the item, rather than one view per
         // cover.
         ViewBindings.bindOfflinePlaylistCovers(this.containerLayout, offlineDownload);
         ViewBindings2.setDownloadTitle(this.duration, offlineDownload);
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
   public final void setOfflineDownload(OfflineDownload offlineDownload) {
      this.mOfflineDownload = offlineDownload;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Property id 6 matches the id that setVariable accepts.
      notifyPropertyChanged(6);
      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 6 is recognised; any other id returns false and changes nothing.
        if (variableId == 6) {
            setOfflineDownload((OfflineDownload) variable);
            return true;
        }
        return false;
    }
}
