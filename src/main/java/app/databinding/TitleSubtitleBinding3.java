/*
 * Holds the title and subtitle texts of one layout. It has no binding variables, and with a local
 * field count of 0 it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding3 extends ViewDataBinding {
    public static final int sNoVariant = 0;
    public final TextView subtitleText;
    public final TextView titleText;

    public TitleSubtitleBinding3(final Object o, final View view, final TextView titleText, final TextView subtitleText) {
        super(o, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
