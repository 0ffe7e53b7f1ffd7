/*
 * Holds three view references shared by the layouts that extend it. Each subclass fills them by
 * calling one of the three constructors. Every constructor passes the component object and root
 * view to ViewDataBinding and declares zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final View headerView;
    public View footerView;
    public final TextView titleView;

    public BaseItemBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.headerView = textView;
        this.titleView = textView2;
        this.footerView = textView3;
    }

    public BaseItemBinding(View view, RelativeLayout relativeLayout, RecyclerView recyclerView, MyTextViewBold myTextViewBold, Object obj) {
        super(obj, view, 0);
        this.headerView = recyclerView;
        this.titleView = myTextViewBold;
        this.footerView = relativeLayout;
    }

    /**
     * This form assigns only headerView and titleView, so footerView stays null. Code using a
     * binding built this way must not assume a footer view exists.
     */
    public BaseItemBinding(Object obj, View view, Button button, Button button2) {
        super(obj, view, 0);
        this.headerView = button;
        this.titleView = button2;
    }
}
