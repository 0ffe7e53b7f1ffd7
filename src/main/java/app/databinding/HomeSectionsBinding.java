package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding three sections' layouts, titles and lists, plus an image, a progress bar and an
 * included footer binding.
 */
public abstract class HomeSectionsBinding extends ViewDataBinding {
    public final LinearLayout sectionOne;
    public final RecyclerView listOne;
    public final LinearLayout sectionTwo;
    public final RecyclerView listTwo;
    public final MyTextViewBold titleOne;
    public final LinearLayout sectionThree;
    public final MyTextView titleTwo;
    public final MyTextViewBold titleThree;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView listThree;
    public final ToolbarBinding4 footer;
    /** The no-content section (sectionThree, id no_content), as the download screens name it. */
    public final LinearLayout emptyView;
    // The same views under the names the download-history observer uses: the history section
    // (download_history_layout), its list (songs_history_rv), the no-content section (no_content,
    // also shown for a failed load) and the progress bar.
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorLayout;
    public final ProgressBar progressLayout;
    public HomeSectionsBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, RecyclerView recyclerView2, MyTextViewBold myTextViewBold, LinearLayout linearLayout3, MyTextView myTextView, MyTextViewBold myTextViewBold2, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView3, ToolbarBinding4 footerBinding) {
        // Passes 1, as the other bases holding one included ToolbarBinding4 do. Fields take the
        // constructor arguments in order.
        super(obj, view, 1);
        this.sectionOne =linearLayout;
        this.listOne = recyclerView;
        this.sectionTwo = linearLayout2;
        this.listTwo = recyclerView2;
        this.titleOne = myTextViewBold;
        this.sectionThree = linearLayout3;
        this.titleTwo = myTextView;
        this.titleThree =myTextViewBold2;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.listThree = recyclerView3;
        this.footer = footerBinding;
        this.emptyView = linearLayout3;
        this.listLayout = linearLayout;
        this.recyclerView = recyclerView3;
        this.emptyLayout = linearLayout3;
        this.errorLayout = linearLayout3;
        this.progressLayout = progressBar;
    }
}
