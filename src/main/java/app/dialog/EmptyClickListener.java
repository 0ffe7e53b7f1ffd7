/*
 * Click listener that takes a click and does nothing with it.
 */
package app.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener{
    @Override
    public final void onClick(View v) {
        //do nothing
    }
}
