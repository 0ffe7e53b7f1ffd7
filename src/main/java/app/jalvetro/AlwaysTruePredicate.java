/*
 * Kotlin predicate that casts its argument to a List and returns Boolean true whatever the list
 * holds, including null.
 */
package app.jalvetro;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Boolean.TRUE;
    }
}
