/*
 * Wraps the given Callable in a PopupBinding and returns a new zn.a_2 built around that wrapper.
 */
package app.room;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class CallableSingles {

    public static zn.a_2 fromCallable(Callable callable) {
        PopupBinding wrapper = new PopupBinding(callable);
		return new zn.a_2(wrapper);
    }
}
