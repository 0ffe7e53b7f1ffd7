/*
 * Holds the single bold title view of a layout for code that sets its text; this class binds
 * nothing.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding5 extends ViewDataBinding {
    public final MyTextViewBold mTitle;

    public TitleBinding5(
        Object obj,
        View view,
        MyTextViewBold myTextViewBold
    ) {
        super(obj, view, 0);
        mTitle = myTextViewBold;
    }

}
