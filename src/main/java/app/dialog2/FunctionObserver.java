/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each onChanged
 * value to that function. Equality and hashing follow the wrapped function, so two wrappers around
 * the same function count as one observer.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Any Observer that also exposes a function delegate is compared by its delegate, whatever
        // its class.
        if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            result = kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
