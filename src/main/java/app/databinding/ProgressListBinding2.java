package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding2 extends androidx.databinding.ViewDataBinding  {

    public final AbstractLinearLayoutBinding header;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /** The content list (video_body_rv), as the video tab names it when it pads it clear of the mini player. */
    public final RecyclerView sectionTwo;

    public ProgressListBinding2(Object _bindingComponent, View _root, AbstractLinearLayoutBinding header
        , ProgressBar progressBar, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.sectionTwo = recyclerView;
    }
}
