/*
 * Casts its argument to Resource and returns Unit without using it; any value that is not null and
 * not a Resource fails the cast.
 */
package app.download3;

import com.gm.lanlarel.data.Resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnResourceFunction extends Lambda implements Function1 {
    public static final OnResourceFunction instance = new OnResourceFunction(1);

    public OnResourceFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        return Unit.INSTANCE;
    }
}
