/*
 * Abstract binding for a layout whose only named view is a FrameLayout fragment container. The
 * static inflate methods create it from R.layout.activity_authentication through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

   public static final int NONE = 0;
   public final FrameLayout fragmentContainer;

   public FrameBinding(Object bindingComponent, View view, FrameLayout fragmentContainer) {
      // Zero observed local fields, because this binding only holds the container view.
      super(bindingComponent, view, 0);
      this.fragmentContainer = fragmentContainer;
   }

    /** Inflates R.layout.activity_authentication, the layout this binding's class is made for. */
    public static FrameBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.activity_authentication, parent, attachToParent);
    }
}
