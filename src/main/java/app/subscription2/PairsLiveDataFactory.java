/*
 * Lazy initializer for the pair table view model's pairs: each invoke returns a new, untyped
 * MutableLiveData with no value, so observers see nothing until one is set.
 */
package app.subscription2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PairsLiveDataFactory extends Lambda implements Function0 {
    public static final PairsLiveDataFactory INSTANCE = new PairsLiveDataFactory(0);

    public PairsLiveDataFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
