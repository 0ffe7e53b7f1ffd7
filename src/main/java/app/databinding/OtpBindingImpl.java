/*
 * Binding for a one-time-code screen with a toolbar, a code entry, a submit button, a countdown
 * timer area and a resend area. The public constructor maps the root tree into a fifteen-slot
 * array. The private constructor hands seven of those views to the base class, tags the root with
 * this binding and requests a first rebind. After that, a single dirty flag tracks pending work,
 * because the layout binds no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.DataBindingComponent;

public final class OtpBindingImpl extends PinVerifyBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set at the start (-1), so the binding reports pending work until the first
    * executeBindings.
    */
   public long mDirtyFlags = -1L;


   static {
      // Ids map to consecutive indexes 1 to 14, and index 0 is left for the root.
      sViewsWithIds.put(R.id.customToolbar, 1);
      sViewsWithIds.put(R.id.backBtn, 2);
      sViewsWithIds.put(R.id.topImageView, 3);
      sViewsWithIds.put(R.id.signInTv, 4);
      sViewsWithIds.put(R.id.subTitleTv, 5);
      sViewsWithIds.put(R.id.numberTv, 6);
      sViewsWithIds.put(R.id.editTextOtpCode, 7);
      sViewsWithIds.put(R.id.submitBtn, 8);
      sViewsWithIds.put(R.id.timerLayout, 9);
      sViewsWithIds.put(R.id.timerTitleTv, 10);
      sViewsWithIds.put(R.id.timerTv, 11);
      sViewsWithIds.put(R.id.resendLayout, 12);
      sViewsWithIds.put(R.id.didNotGetItTv, 13);
      sViewsWithIds.put(R.id.resendBtn, 14);
   }

   public OtpBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Fifteen slots, one for the root plus the fourteen ids above; this layout has no includes.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
   }

   private OtpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Base fields come from slots 2 (backBtn), 7 (editTextOtpCode), 6 (numberTv), 14
      // (resendBtn), 12 (resendLayout), 8 (submitBtn) and 11 (timerTv), in the order the base
      // constructor expects.
      super(bindingComponent, view, (ImageView)bindings[2], (PinView)bindings[7], (TextView)bindings[6], (MyTextViewBold)bindings[14], (LinearLayout)bindings[12], (Button)bindings[8], (MyTextView)bindings[11]);
      RelativeLayout customToolbar = (RelativeLayout)bindings[1];
      MyTextView didNotGetItTv = (MyTextView)bindings[13];
      TextView signInTv = (TextView)bindings[4];
      MyTextView subTitleTv = (MyTextView)bindings[5];
      LinearLayout timerLayout = (LinearLayout)bindings[9];
      MyTextView timerTitleTv = (MyTextView)bindings[10];
      ImageView topImageView = (ImageView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // The root carries this binding under R.id.dataBinding, so the binding can be looked up from
      // the view.
      view.setTag(R.id.dataBinding, this);
      // Sets the flag to 1 and schedules the initial rebind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         // Clearing the flag is all there is to bind, because no view takes a bound value.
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
      // No observable local fields are registered, so changes never dirty this binding.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any set request fails.
        return false;
    }
}
