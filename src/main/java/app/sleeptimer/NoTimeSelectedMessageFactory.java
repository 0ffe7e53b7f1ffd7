/*
 * Lazy initializer for the view model's stopTimeText, which is also exposed as message: each
 * invoke yields a new MutableLiveData set to "No time selected", shown until startTimer replaces
 * it.
 */
package app.sleeptimer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoTimeSelectedMessageFactory extends Lambda implements Function0 {
    public static final NoTimeSelectedMessageFactory INSTANCE = new NoTimeSelectedMessageFactory(0);

    public NoTimeSelectedMessageFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData((Object)"No time selected");
    }
}
