package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaylistRowBinding2 extends ViewDataBinding {
    public final ToolbarBinding4 mAdapterHolder;
    public final RecyclerView mRecycler;
    public final RelativeLayout mFooter;
    public final RelativeLayout mHeader;
    /** The no-downloads view (no_downloads, mHeader), as the downloads observers name it. */
    public final RelativeLayout emptyView;

    public PlaylistRowBinding2(
        Object obj,
        View view,
        RelativeLayout relativeLayout,
        RecyclerView recyclerView,
        ToolbarBinding4 footerBinding,
        RelativeLayout relativeLayout2
    ) {
        // Passes 1 where the other bindings here pass 0.
        super(obj, view, 1);
        // First RelativeLayout becomes mHeader, the second mFooter; the ToolbarBinding4 goes to
        // mAdapterHolder, not mFooter.
        mHeader = relativeLayout;
        emptyView = relativeLayout;
        mRecycler = recyclerView;
        mAdapterHolder = footerBinding;
        mFooter = relativeLayout2;
    }

}
