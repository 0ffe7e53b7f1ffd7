package app.dialog;

import androidx.lifecycle.Observer;

import functions.Callback1;
import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a callback to a LiveData Observer. Equality and hash follow the wrapped callback, so two
 * wrappers around the same callback count as one observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Callback1 otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.getFunctionDelegate(), otherDelegate);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // A null callback throws NullPointerException here.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final Callback1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    public final Callback1 callback;

    public FunctionObserver(Callback1 callback) {
        this.callback = callback;
    }
}
