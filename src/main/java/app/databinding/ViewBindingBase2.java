/*
 * Abstract ViewDataBinding base whose two constructors take the same arguments in different orders
 * and forward them identically.
 */
package app.databinding;

import android.view.View;

public abstract class ViewBindingBase2 extends androidx.databinding.ViewDataBinding {

    public ViewBindingBase2(int i, View view, Object obj) {
        super(obj, view, i);

    }

    public ViewBindingBase2(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
