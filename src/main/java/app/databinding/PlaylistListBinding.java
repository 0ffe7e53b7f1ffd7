/*
 * Abstract holder for a list screen with two RecyclerViews, a bold title, a progress bar, an
 * empty-state layout and a nested ActionMessageBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class PlaylistListBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView listView;
    /**
     * listView and gridView share a type, so the constructor tells them apart only by argument
     * order.
     */
    public final RecyclerView gridView;
    public final MyTextViewBold titleText;
    public final ProgressBar progressBar;
    public final ActionMessageBinding viewModel;
    public final RelativeLayout emptyLayout;

    public PlaylistListBinding(Object _bindingComponent, View _root, RecyclerView listView, RecyclerView gridView, MyTextViewBold titleText, ProgressBar progressBar, ActionMessageBinding viewModel, RelativeLayout emptyLayout) {
        // The 1 sizes the superclass's listener slots for one observed local field.
        super(_bindingComponent, _root, 1);
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.viewModel = viewModel;
        this.emptyLayout = emptyLayout;
    }
}
