/*
 * Holds a header view, a footer view and three texts (title, subtitle and count) from one layout.
 * It declares no binding variables and, with a local field count of 0, observes no fields.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualViewTextBinding extends ViewDataBinding {

    public final View footerView;
    public final MyTextView titleText;
    public final MyTextView countText;
    public final View headerView;
    public final MyTextView subtitleText;

    /**
     * The parameter order (header, footer, title, subtitle, count) differs from the field order.
     * Callers follow this signature.
     */
    public DualViewTextBinding(final Object o, final View view, final View headerView, final View footerView, final MyTextView titleText, final MyTextView subtitleText, final MyTextView countText) {
        super(o, view, 0);
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
