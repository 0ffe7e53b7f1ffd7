/*
 * Creates the selected-time LiveData with an explicit null value, so observers receive null as
 * soon as they start observing, not nothing as with an unset LiveData.
 */
package app.sleeptimer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectedTimeEmptyFactory extends Lambda implements Function0 {
    public static final SelectedTimeEmptyFactory INSTANCE = new SelectedTimeEmptyFactory(0);

    public SelectedTimeEmptyFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData((Object)null);
    }
}
