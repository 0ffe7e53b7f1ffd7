/*
 * Concrete binding for a confirm-style card with no variables and no observed fields, so a single
 * dirty flag is its only state. invalidateAll sets that flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The
 * constructor only forwards the already-found views to its base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;

public final class ConfirmBindingImpl extends ButtonCardLayoutBinding {

   /**
    * Maps each view id of the layout to its index in a bindings array, running from 1 to 7.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * No initializer, so it starts at 0 and hasPendingBindings stays false until invalidateAll
    * runs.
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

   public ConfirmBindingImpl(Object bindingComponent, View view, Button button, ConstraintLayout layout, AppCompatImageView logo, ConstraintLayout container, TextView subTitle) {
      super(bindingComponent, view, button, layout, logo, container, subTitle);
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         // No expressions read variables here, so running the bindings only clears the pending
         // state.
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
      // No observable field is tracked, so a reported change never marks this binding dirty.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
