/*
 * Binding for a settings card layout that extends FrameBinding2 and tracks only one dirty flag,
 * because nothing is bound from variables or observed fields. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.R;

public final class SettingsBindingImpl extends FrameBinding2 {

   /**
    * Maps the eleven layout ids to indexes 1 to 11.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0 and the constructor never invalidates, so nothing is pending until invalidateAll
    * runs.
    */
   public long mDirtyFlags;


   static {
      sViewsWithIds.put(R.id.drop, 1);
      sViewsWithIds.put(R.id.card, 2);
      sViewsWithIds.put(R.id.linearLayout4, 3);
      sViewsWithIds.put(R.id.textView6, 4);
      sViewsWithIds.put(R.id.textView7, 5);
      sViewsWithIds.put(R.id.cardView6, 6);
      sViewsWithIds.put(R.id.textView8, 7);
      sViewsWithIds.put(R.id.textView9, 8);
      sViewsWithIds.put(R.id.switch1, 9);
      sViewsWithIds.put(R.id.imageView7, 10);
      sViewsWithIds.put(R.id.seekBar, 11);
   }

   public SettingsBindingImpl(Object bindingComponent, View view, FrameLayout frame) {
      super(bindingComponent, view, frame);
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         // No view takes a bound value, so binding only resets the flag.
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
         // Any non-zero value counts as pending; 1 is used here.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so field changes are ignored.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout.
        return false;
    }
}
