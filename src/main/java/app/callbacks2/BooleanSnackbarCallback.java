/*
 * Kotlin one-argument callback that shows a snackbar with a decoded message on the activity's
 * parent layout when given true. It does nothing on false and always returns null.
 */
package app.callbacks2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;
import decoder.StringDecoder;

public final class BooleanSnackbarCallback implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            mainActivity.showSnackbar(mainActivity.findViewById(R.id.parent_layout), StringDecoder.decode(-43171606451134L));
        }
        return null;
    }

    public BooleanSnackbarCallback(MainActivity activity) {
        this.activity = activity;
    }
}
