package app.subscription;

import java.util.List;

/**
 * Publishes a copy of the received list, or an empty list, to the live data
 */
public final class ListMergeCallback implements kotlin.jvm.functions.Function2 {
    public final androidx.lifecycle.m0_2 owner;

    public ListMergeCallback(androidx.lifecycle.m0_2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object v, Object s) {
        List list = (List) v;
        // A null list still produces a call on owner, with ip.w_2.a in its place. s is ignored.
        Object result = list != null ? ip.u_2.C((Iterable) list) : ip.w_2.a;
        owner.i(result);
        return null;
    }
}
