/*
 * Abstract binding for a three-line text block: a bold title, a subtitle and a detail line. The
 * constructor stores each view in a public final field and tells the base binding it observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {

    public final MyTextViewBold titleView;
    public final MyTextView subtitleView;
    public final MyTextView detailView;

    public TitleSubtitleBinding2(Object bindingComponent, View root, MyTextViewBold title, MyTextView subtitle, MyTextView detail) {
        super(bindingComponent, root, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.detailView = detail;
    }
}
