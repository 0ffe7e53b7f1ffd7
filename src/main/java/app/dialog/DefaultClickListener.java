package app.dialog;

import android.view.View;

/**
 * Setting it consumes clicks on a view with no visible effect.
 */
public final class DefaultClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The click has no effect beyond reading this field.
        int mode = OperatorNumberDialog.DEFAULT_MODE;
    }
}
