/*
 * Binds the native ad template layout. The public constructor maps the inflated views by id into a
 * five-slot array, hands the template, banner frame and remove-ads text to NativeAdBinding, and
 * tags the root with this binding. There are no data variables, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class AdTemplateBinding extends NativeAdBinding {

   /**
    * Maps each layout id to its slot in the mapBindings array; slot 0 is the root
    * ConstraintLayout, which has no entry here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.ads_template, 1);
      sViewsWithIds.put(R.id.fb_nativeAds, 2);
      sViewsWithIds.put(R.id.applovenAds, 3);
      sViewsWithIds.put(R.id.removeAds, 4);
   }


   public AdTemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   // Receives the views mapped once from the inflated layout.
   private AdTemplateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TemplateView) bindings[1], (FrameLayout) bindings[3], (MyTextView) bindings[4]);
      // The cast checks that slot 2 holds a NativeAdLayout, but the view is not kept.
      NativeAdLayout nativeAdLayout = (NativeAdLayout) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Tagging the root with R.id.dataBinding is how DataBindingUtil.getBinding(root) finds this
      // binding again.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
