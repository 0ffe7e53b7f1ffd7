/*
 * A click handler that ignores the click: it reads AppStrings.label into an unused local and does
 * nothing else.
 */
package app.lanlarel.support;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener{
    @Override
    public void onClick(View v) {
        String str = AppStrings.label;
    }
}
