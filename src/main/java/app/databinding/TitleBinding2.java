/*
 * Base binding that holds a single bold title view for subclasses and watches no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class TitleBinding2 extends androidx.databinding.ViewDataBinding {

    public final MyTextViewBold title;

    public TitleBinding2(Object object, View root, MyTextViewBold title) {
        super(object, root, 0);
        this.title = title;
    }
}
