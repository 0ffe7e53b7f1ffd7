/*
 * Base binding holding one MyTextView as titleText, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final MyTextView titleText;

    public SingleTextBinding2(Object obj, View view, MyTextView myTextView) {
        super(obj, view, 0);
        this.titleText = myTextView;
    }
}
