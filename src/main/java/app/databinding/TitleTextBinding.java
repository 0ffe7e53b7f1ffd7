/*
 * Binds a text label to a CategoryItem. setListener stores the item, marks bit 1 and requests a
 * rebind, and executeBindings writes the item's itemName into the label. The superclass also holds
 * a frame view, which this class never touches. The dirty flags start at 0, and invalidateAll sets
 * bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.CategoryItem;

public final class TitleTextBinding extends TextFrameBinding {

   public long mDirtyFlags;


   public TitleTextBinding(Object bindingComponent, View root, TextView label, FrameLayout frame) {
      super(bindingComponent, root, label, frame);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CategoryItem listener = this.mListener;
      long changed = dirtyFlags & 3L;
      // With no listener the name is null. For example, after invalidateAll (flags = 2) with
      // nothing set, changed = 2 and the label is set to null.
      String itemName = changed != 0L && listener != null ? listener.itemName : null;
      if (changed != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemName);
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
   public final void setListener(CategoryItem listener) {
      this.mListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      // Property id 6 is also the only id that setVariable accepts.
      notifyPropertyChanged(6);
      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected and leaves the listener unchanged.
        if (variableId == 6) {
            setListener((CategoryItem) variable);
            return true;
        }
        return false;
    }
}
