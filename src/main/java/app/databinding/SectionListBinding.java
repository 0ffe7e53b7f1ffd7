/*
 * Holds a section's views: a root RelativeLayout with a bold title, a RecyclerView list and a
 * footer view. It declares no variable and observes no fields, so any content is set on these
 * views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class SectionListBinding extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final MyTextViewBold titleText;
    public final RecyclerView listView;
    public final View footerView;

    public SectionListBinding(Object bindingComponent, View root, RelativeLayout rootLayout, MyTextViewBold titleText, RecyclerView listView, View footerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.footerView = footerView;
    }
}
