package tasks;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;

/**
 * Posted by SearchCustomView once it is built: kind 2 puts the bar into its collapsed state (input hidden, search
 * button shown) after the first layout, when the input has a width to run the reveal from.
 */
public final class ExpandRunnable implements Runnable {
    public final SearchCustomView view;
    public final int kind;

    public ExpandRunnable(SearchCustomView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2 && this.view.isAttachedToWindow()) {
            this.view.collapse();
        }
    }
}
