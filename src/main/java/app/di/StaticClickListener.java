/*
 * Action listener for BaseActivity snackbars; onClick only reads BaseActivity.defaultFlags.
 */
package app.di;

import android.view.View;

public final class StaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int flags = BaseActivity.defaultFlags;
    }
}
