package app.subscription;

import java.util.List;

/**
 * Publishes a copy of the received list, or an empty list, to the live data
 */
public final class ListMergeCallback implements kotlin.jvm.functions.Function2 {
    public final androidx.lifecycle.MutableLiveData owner;

    public ListMergeCallback(androidx.lifecycle.MutableLiveData owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object v, Object s) {
        List list = (List) v;
        // A null list still produces a call on owner, with ip.w_2.a in its place. s is ignored.
        Object result = list != null ? kotlin.collections.CollectionsKt.toList((Iterable) list) : kotlin.collections.CollectionsKt.emptyList();
        owner.postValue(result);
        return null;
    }
}
