/*
 * Casts its argument to List and returns Unit without reading it; any value that is not null and
 * not a List fails the cast.
 */
package app.download3;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnListFunction extends Lambda implements Function1 {
    public static final OnListFunction instance = new OnListFunction(1);

    public OnListFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List categoryContents = (List) obj;
        return Unit.INSTANCE;
    }
}
