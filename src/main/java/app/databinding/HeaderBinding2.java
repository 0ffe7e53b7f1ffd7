/*
 * Abstract binding for a header layout. It holds left, center and right layouts, a bold title, a
 * subtitle, a recycler view and an included toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class HeaderBinding2 extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout leftLayout;
    public final RelativeLayout centerLayout;
    public final RelativeLayout rightLayout;
    public final ToolbarBinding4 includedBinding;
    public final MyTextViewBold titleView;
    public final MyTextView subtitleView;
    public final RecyclerView recyclerView;

    public HeaderBinding2(Object bindingComponent, View root, RelativeLayout leftLayout,
            RelativeLayout centerLayout, RelativeLayout rightLayout, ToolbarBinding4 includedBinding,
            MyTextViewBold titleView, MyTextView subtitleView, RecyclerView recyclerView) {
        // One local observable slot is reserved here, where most bindings in this package use
        // zero; a subclass's onFieldChange would receive changes on it as localFieldId 0.
        super(bindingComponent, root, 1);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        // The toolbar is held as its own child binding, so its views are reached through
        // includedBinding and not through fields of this class.
        this.includedBinding = includedBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }

}
