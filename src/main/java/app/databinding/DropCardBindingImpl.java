/*
 * Binding for a card layout wrapped in a FrameLayout root. The public constructor maps the root
 * view tree into a seven-slot array. The private constructor passes the card and text views to the
 * base class, keeps the root frame, tags the root with this binding and schedules a first rebind.
 * A single dirty flag then tracks pending work, because nothing in the layout reads variables or
 * observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;

import androidx.databinding.DataBindingComponent;

public final class DropCardBindingImpl extends IconCardBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set (-1), so a new instance reports pending bindings even before
    * invalidateAll runs.
    */
   public long mDirtyFlags = -1L;
   public final FrameLayout mboundView0;


   static {
      sViewsWithIds.put(R.id.drop, 1);
      sViewsWithIds.put(R.id.card, 2);
      sViewsWithIds.put(R.id.cardView5, 3);
      sViewsWithIds.put(R.id.textView7, 4);
      sViewsWithIds.put(R.id.textView8, 5);
      sViewsWithIds.put(R.id.imageView7, 6);
   }

   public DropCardBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Seven slots: index 0 holds the root and indexes 1 to 6 hold the ids in sViewsWithIds; no
      // included layouts are passed.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private DropCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 3 (cardView5) and slot 4 (textView7) become the base class's view fields.
      super(bindingComponent, view, (CardView)bindings[3], (TextView)bindings[4]);
      FrameLayout frame = (FrameLayout)bindings[0];
      this.mboundView0 = frame;
      // Clears the layout tag on the root frame once it has been mapped.
      frame.setTag((Object)null);
      // Storing this binding under R.id.dataBinding lets it be found again from the root view.
      view.setTag(R.id.dataBinding, this);
      // Replaces the -1 start value with 1 and requests the first rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so any id returns false.
        return false;
    }
}
