/*
 * View click listener whose onClick only reads BaseFragment.defaultFlags, with no other effect.
 */
package app.di;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int flags = BaseFragment.defaultFlags;
    }
}
