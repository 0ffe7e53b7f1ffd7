package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SectionListBinding2 extends ViewDataBinding {
    public final MyTextView titleView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding4 footer;

    public SectionListBinding2(Object obj, View view, MyTextView myTextView, RecyclerView recyclerView2, ToolbarBinding4 footerBinding) {
        // Passes 1, like the other bases that carry an included ToolbarBinding4. The three fields
        // are fixed at construction.
        super(obj, view, 1);
        this.titleView =myTextView;
        this.recyclerView = recyclerView2;
        this.footer = footerBinding;
    }
}
