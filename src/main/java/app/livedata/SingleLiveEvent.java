/*
 * Wraps each observer in EventObserver kind 0, which forwards a value only while pending is true
 * and clears it as it does.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

// Delivers each value set on it only once.
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A second observer is still registered; the warning only records that observers compete
        // for the one delivery.
        if (hasActiveObservers()) {
            timber.log.Timber.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new EventObserver(0, this, observer));
    }

    @Override
    public final void setValue(T t) {
        // pending is set before super.setValue because LiveData dispatches to active observers
        // inside that call.
        this.pending.set(true);
        super.setValue(t);
    }
}
