/*
 * Holds a text view and a progress bar for a loading row; no variables are bound, so callers set
 * both views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.gm.lanlarel.widget.MyTextView;

public abstract  class TextProgressBinding extends androidx.databinding.ViewDataBinding {
    public final MyTextView titleText;
    public final ProgressBar progressBar;

    public TextProgressBinding(Object _bindingComponent, View _root
        , MyTextView titleText, ProgressBar progressBar) {
        // No observable local fields.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.progressBar = progressBar;
    }
}
