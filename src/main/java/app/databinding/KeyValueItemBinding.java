/*
 * Binds a key/value row. It maps the inflated layout into a three-slot array, passes the key and
 * value TextViews to KeyValueBinding and tags the root. There are no variables, so executeBindings
 * only clears the dirty flag, and callers set the texts directly on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.lanlarel.R;

public final class KeyValueItemBinding extends KeyValueBinding {

   /**
    * Slot 0 is the root LinearLayout, which has no id entry; the key and value views take slots 1
    * and 2.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.keyTextView, 1);
      sViewsWithIds.put(R.id.valueTextview, 2);
   }


   public KeyValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   // Receives the views mapped once from the inflated layout.
   private KeyValueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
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
    // No variables exist, so every id is rejected.
    return false;
  }
}
