/*
 * Binds a podcast child-list section. It maps five slots, gives the two RecyclerViews, the see-all
 * text and the bold title to BaseRecyclerBinding, and tags the root. There are no variables, so
 * executeBindings only clears the flag. Callers must set the adapters and texts on the views
 * themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class PodChildListBinding extends BaseRecyclerBinding {

   /**
    * Maps each view id to its slot. Slot 0 is the root RelativeLayout, which has no entry.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.title, 1);
      sViewsWithIds.put(R.id.seeAllBtn, 2);
      sViewsWithIds.put(R.id.pod_child_rv, 3);
      sViewsWithIds.put(R.id.pod_child_rv_less_padding, 4);
   }


   public PodChildListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   // Receives the views mapped once from the inflated layout.
   private PodChildListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the views in a different order from the slot order: slot 3, 4, 2,
      // then 1.
      super(bindingComponent, root, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (MyTextView) bindings[2], (MyTextViewBold) bindings[1]);
      ((RelativeLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(root) return this binding.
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
         // A nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
        // Every variable id is rejected, because this layout declares no variables.
        return false;
    }
}
