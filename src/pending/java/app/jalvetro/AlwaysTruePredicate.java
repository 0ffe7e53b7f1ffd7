package app.jalvetro;

import java.util.List;

import functions.Callback1;

public final class AlwaysTruePredicate implements Callback1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Boolean.TRUE;
    }
}
