/*
 * Exposes the video options sheet's row borders and texts as final fields that a subclass
 * constructor fills once. It has no variables and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

/**
 * Base of the video options sheet's binding: the border views of its option rows, and the title
 * and subtitle texts.
 */
public abstract class VideoOptionsBase extends ViewDataBinding {
    public final View border;
    public final View borderDownload;
    public final View favoriteBorder;
    public final View removeBorder;
    public final View removeDownloadBorder;
    public final View shareBorder;
    public final MyTextView subtitle;
    public final MyTextViewBold title;
    public final View watchLaterBorder;

    /**
     * Parameters run in alphabetical order of the field names. Seven share the View type, so two
     * swapped border arguments still compile and file a row's border under the wrong name.
     */
    public VideoOptionsBase(Object bindingComponent, View root, View border, View borderDownload,
            View favoriteBorder, View removeBorder, View removeDownloadBorder, View shareBorder,
            MyTextView subtitle, MyTextViewBold title, View watchLaterBorder) {
        super(bindingComponent, root, 0);
        this.border = border;
        this.borderDownload = borderDownload;
        this.favoriteBorder = favoriteBorder;
        this.removeBorder = removeBorder;
        this.removeDownloadBorder = removeDownloadBorder;
        this.shareBorder = shareBorder;
        this.subtitle = subtitle;
        this.title = title;
        this.watchLaterBorder = watchLaterBorder;
    }
}
