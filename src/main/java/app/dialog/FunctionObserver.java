/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, and onChanged passes each value to
 * callback. equals and hashCode use the wrapped function. As a result, two wrappers around the
 * same function compare equal and share a hash code.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function1 otherDelegate = (Function1) ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.getFunctionDelegate(), otherDelegate);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }
}
