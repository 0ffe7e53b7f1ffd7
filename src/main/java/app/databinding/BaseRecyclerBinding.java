/*
 * Base for layouts with two lists and two text labels. The subclass passes in views it has already
 * found, and the constructor stores them in final fields. It tells ViewDataBinding the layout has
 * zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final MyTextView titleText;
    public final MyTextViewBold subtitleText;

    public BaseRecyclerBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, MyTextView myTextView, MyTextViewBold myTextViewBold) {
        super(obj, view, 0);
        this.titleText = myTextView;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.subtitleText = myTextViewBold;
    }
}
