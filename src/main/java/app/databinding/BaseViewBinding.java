/*
 * Abstract binding base that adds nothing of its own and forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

   public BaseViewBinding(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }
}
