/*
 * Abstract binding base that exposes one bold text view, boldText, and registers no observable
 * fields with the parent binding.
 */
package app.databinding;

import android.view.View;

import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class BasicBoldTextBinding extends androidx.databinding.ViewDataBinding {
    public final MyTextViewBold boldText;

    public BasicBoldTextBinding(Object obj, View view, MyTextViewBold boldText) {
        super(obj, view, 0);
        this.boldText = boldText;
    }
}
