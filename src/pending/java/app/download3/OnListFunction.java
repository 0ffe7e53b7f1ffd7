package app.download3;

import hp.Unit;

import java.util.List;

import up.Function1;

import vp.Lambda;

/**
 * Shared callback that casts its argument to a list and returns Unit.
 */
public final class OnListFunction extends Lambda implements Function1 {
    public static final OnListFunction instance = new OnListFunction(1);

    public OnListFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List categoryContents = (List) obj;
        return Unit.a;
    }
}
