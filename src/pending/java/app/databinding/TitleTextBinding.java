package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.CategoryItem;

/**
 * Shows the itemName of the bound CategoryItem in label.
 */
public final class TitleTextBinding extends TextFrameBinding {

   /**
    * Starts at 0 and the constructor does not call h(), so nothing is pending until setListener or
    * h() runs.
    */
   public long mDirtyFlags;


   public TitleTextBinding(Object bindingComponent, View root, TextView label, FrameLayout frame) {
      super(bindingComponent, root, label, frame);
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CategoryItem listener = this.mListener;
      long changed = dirtyFlags & 3L;
      // A null listener gives a null itemName, which is still passed on whenever either bit is
      // set.
      String itemName = changed != 0L && listener != null ? listener.itemName : null;
      if (changed != 0L) {
         f1.a_2.a(this.label, itemName);
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      m();
   }

   @Override
   public final boolean k(int fieldIndex, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setListener(CategoryItem listener) {
      this.mListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      a(6);
      m();
   }
}
