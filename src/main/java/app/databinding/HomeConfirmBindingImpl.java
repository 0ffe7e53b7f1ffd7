/*
 * Confirm-card binding that extends ButtonRowBinding and keeps only a dirty flag, because the
 * layout has no variables and no observed fields. invalidateAll sets the flag to 1 and requests a
 * rebind. executeBindings resets it to 0, and hasPendingBindings reports the difference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class HomeConfirmBindingImpl extends ButtonRowBinding {

   /**
    * Gives each layout view id an array index from 1 to 7.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Defaults to 0, and the constructor does not invalidate, so no binding is pending at first.
    */
   public long mDirtyFlags;


   static {
      sViewsWithIds.put(R.id.drop, 1);
      sViewsWithIds.put(R.id.cardView3, 2);
      sViewsWithIds.put(R.id.container, 3);
      sViewsWithIds.put(R.id.logo, 4);
      sViewsWithIds.put(R.id.subTitle, 5);
      sViewsWithIds.put(R.id.btn_confirm, 6);
      sViewsWithIds.put(R.id.home_progress, 7);
   }

   public HomeConfirmBindingImpl(Object bindingComponent, View view, Button button, ConstraintLayout layout, AppCompatImageView logo, ConstraintLayout container, TextView subTitle) {
      super(bindingComponent, view, button, layout, logo, container, subTitle);
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         // No expressions depend on variables, so executing only marks the binding clean.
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
      // No observed fields exist, so every change notice is ignored.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every variableId is rejected.
        return false;
    }
}
