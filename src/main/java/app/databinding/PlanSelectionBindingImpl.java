/*
 * Binding for a plan selection screen: an included toolbar, a selected-plan summary and five plan
 * rows, each with a container, image, title, price, extra text and arrow. Static tables list the
 * include in slot 1 and 37 view ids in slots 2 to 38. The public constructor maps the view tree
 * into 39 slots, and the private one hands views and the toolbar binding to the base class and
 * links the toolbar as a contained binding. Dirty state is split across two bits. Bit 2 is
 * whole-binding invalidation, and bit 1 is a toolbar field change. executeBindings,
 * hasPendingBindings and invalidateAll always pass through to the included toolbar binding as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlanSelectionBindingImpl extends PlayerInfoBinding {

   /**
    * Sized 39 to match the slot count given to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;


   static {
      String[] layouts = new String[]{"my_toolbar_all"};
      // The root at index 0 includes my_toolbar_all, and that include's binding lands in slot 1.
      sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.my_toolbar_all});
      // Assigned after the include table in the same static block, and before the public
      // constructor uses either one.
      sViewsWithIds = new SparseIntArray();
      // Plan rows take six consecutive slots each: plan a spans 9 to 14, b 15 to 20, c 21 to 26, d
      // 27 to 32 and e 33 to 38; for example, plan_c_price is 21 + 3 = 24.
      sViewsWithIds.put(R.id.plan_layout, 2);
      sViewsWithIds.put(R.id.selected_plan_title, 3);
      sViewsWithIds.put(R.id.selected_plan_layout, 4);
      sViewsWithIds.put(R.id.payment_type, 5);
      sViewsWithIds.put(R.id.selected_plan_name, 6);
      sViewsWithIds.put(R.id.selected_plan_img, 7);
      sViewsWithIds.put(R.id.choose_plan_title, 8);
      sViewsWithIds.put(R.id.plan_a, 9);
      sViewsWithIds.put(R.id.plan_a_img, 10);
      sViewsWithIds.put(R.id.plan_a_title, 11);
      sViewsWithIds.put(R.id.plan_a_price, 12);
      sViewsWithIds.put(R.id.plan_a_extra_txt, 13);
      sViewsWithIds.put(R.id.plan_a_arrow, 14);
      sViewsWithIds.put(R.id.plan_b, 15);
      sViewsWithIds.put(R.id.plan_b_img, 16);
      sViewsWithIds.put(R.id.plan_b_title, 17);
      sViewsWithIds.put(R.id.plan_b_price, 18);
      sViewsWithIds.put(R.id.plan_b_extra_txt, 19);
      sViewsWithIds.put(R.id.plan_b_arrow, 20);
      sViewsWithIds.put(R.id.plan_c, 21);
      sViewsWithIds.put(R.id.plan_c_img, 22);
      sViewsWithIds.put(R.id.plan_c_title, 23);
      sViewsWithIds.put(R.id.plan_c_price, 24);
      sViewsWithIds.put(R.id.plan_c_extra_txt, 25);
      sViewsWithIds.put(R.id.plan_c_arrow, 26);
      sViewsWithIds.put(R.id.plan_d, 27);
      sViewsWithIds.put(R.id.plan_d_img, 28);
      sViewsWithIds.put(R.id.plan_d_title, 29);
      sViewsWithIds.put(R.id.plan_d_price, 30);
      sViewsWithIds.put(R.id.plan_d_extra_txt, 31);
      sViewsWithIds.put(R.id.plan_d_arrow, 32);
      sViewsWithIds.put(R.id.plan_e, 33);
      sViewsWithIds.put(R.id.plan_e_img, 34);
      sViewsWithIds.put(R.id.plan_e_title, 35);
      sViewsWithIds.put(R.id.plan_e_price, 36);
      sViewsWithIds.put(R.id.plan_e_extra_txt, 37);
      sViewsWithIds.put(R.id.plan_e_arrow, 38);
   }

   public PlanSelectionBindingImpl(DataBindingComponent bindingComponent, View view) {
      // 39 slots: 0 for the root, 1 for the toolbar include and 2 to 38 for the ids.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds));
   }

   private PlanSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // For each plan the base gets container, extra text, price and title, in that order: plan a
      // uses slots 9, 13, 12 and 11. The trailing arguments are plan_layout (2), the selected
      // image (7), the selected name (6) and the toolbar binding (1), and the first argument is
      // payment_type (5).
      super(bindingComponent, view, (MyTextView)bindings[5], (RelativeLayout)bindings[9], (MyTextView)bindings[13], (MyTextView)bindings[12], (MyTextView)bindings[11], (RelativeLayout)bindings[15], (MyTextView)bindings[19], (MyTextView)bindings[18], (MyTextView)bindings[17], (RelativeLayout)bindings[21], (MyTextView)bindings[25], (MyTextView)bindings[24], (MyTextView)bindings[23], (RelativeLayout)bindings[27], (MyTextView)bindings[31], (MyTextView)bindings[30], (MyTextView)bindings[29], (RelativeLayout)bindings[33], (MyTextView)bindings[37], (MyTextView)bindings[36], (MyTextView)bindings[35], (RelativeLayout)bindings[2], (ImageView)bindings[7], (MyTextView)bindings[6], (ToolbarBinding2)bindings[1]);
      MyTextView choosePlanTitle = (MyTextView)bindings[8];
      ImageView planAArrow = (ImageView)bindings[14];
      ImageView planAImg = (ImageView)bindings[10];
      ImageView planBArrow = (ImageView)bindings[20];
      ImageView planBImg = (ImageView)bindings[16];
      ImageView planCArrow = (ImageView)bindings[26];
      ImageView planCImg = (ImageView)bindings[22];
      ImageView planDArrow = (ImageView)bindings[32];
      ImageView planDImg = (ImageView)bindings[28];
      ImageView planEArrow = (ImageView)bindings[38];
      ImageView planEImg = (ImageView)bindings[34];
      RelativeLayout selectedPlanLayout = (RelativeLayout)bindings[4];
      MyTextView selectedPlanTitle = (MyTextView)bindings[3];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      // The included toolbar binding reports to this binding
      ViewDataBinding included = this.adsBanner;
      // setContainedBinding records this binding as the toolbar's parent, so the toolbar's rebind
      // requests go through this one.
      if(included != null) {
         setContainedBinding(included);
      }
      // Tags the root view with this binding so it can be retrieved from the view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this){
         this.mDirtyFlags = 0L;
      }

      // Runs the toolbar's pending bindings only after this binding's own flag is cleared.
      executeBindingsOn(this.adsBanner);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         // Pending if this binding's own flag is set; otherwise the answer comes from the included
         // toolbar.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.adsBanner.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this){
         // Value 2 marks a full invalidation, and bit 1 is left for toolbar changes reported
         // through onFieldChange.
         this.mDirtyFlags = 2L;
      }

      // Invalidating the toolbar too makes both bind together on the next pass.
      this.adsBanner.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0, the toolbar, is the only observed field, so any other id returns false.
      if(localFieldId != 0) {
         return false;
      }

      ToolbarBinding2 toolbar = (ToolbarBinding2)object;
      // Only fieldId 0 dirties the binding: field 0 with fieldId 0 turns flags 0 into 1 and
      // returns true, while field 0 with fieldId 5 returns false.
      if(fieldId == 0) {
         synchronized(this){
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
