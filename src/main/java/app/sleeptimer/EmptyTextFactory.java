/*
 * Each invoke returns a new MutableLiveData that starts as the empty string; the sleep timer view
 * model uses it lazily for its text field.
 */
package app.sleeptimer;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyTextFactory extends Lambda implements Function0 {
    public static final EmptyTextFactory INSTANCE = new EmptyTextFactory(0);

    public EmptyTextFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData((Object)"");
    }
}
