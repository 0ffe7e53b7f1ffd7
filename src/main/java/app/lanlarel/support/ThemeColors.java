/*
 * Returns the colorPrimary resource color, resolved through the given context.
 */
package app.lanlarel.support;

import android.content.Context;

import com.gm.lanlarel.R;

public final class ThemeColors {
    public static int getPrimaryColor(Context context){
        return context.getColor(R.color.colorPrimary);
    }
}
