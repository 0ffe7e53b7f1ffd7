/*
 * Holds a target object and a kind and serves two roles. As a billing listener, a casts the target
 * to BillingSetupListener, keeps the returned list only when the result's field a is 0, and passes
 * a params object with a SkuPriceListener to the fragment's billingClient.c. As a mapper, apply
 * works by kind. It stamps the view model's last genre, language and query onto an emitted
 * CategoryContents, picks the next source from a list's size, or marks each row of a cursor on an
 * oe.s_2 store.
 */
package app.data.mapping;

import android.database.Cursor;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;
import java.util.List;

import app.data.local.RepositoryHolder;
import app.discover2.BillingSetupListener;
import app.discover2.DiscoverFragment;
import app.discover2.PurchasesResultListener;
import app.discover2.SkuPriceListener;
import strings.StringDecoder;

public final class TaskHandler implements sn.d_2, f4.h_2, oe.s_2.a_2 {
    public final int kind;
    public final Object target;

    public TaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 billingResult, List list) {
        BillingSetupListener billingSetupListener = (BillingSetupListener) this.target;
        // getClass throws NullPointerException when target is null, before any work starts.
        billingSetupListener.getClass();
        ArrayList arrayList = new ArrayList();
        // Any other value of a leaves the copy empty, so PurchasesResultListener receives an empty
        // list.
        if (billingResult.a == 0) {
            arrayList.addAll(list);
        }
        PurchasesResultListener purchasesResultListener = new PurchasesResultListener(billingSetupListener, arrayList);
        DiscoverFragment discoverFragment = billingSetupListener.fragment;
        discoverFragment.getClass();
        List arrayList2 = new ArrayList();
        arrayList2.add(StringDecoder.decode(-11036661142462L));
        arrayList2.add(StringDecoder.decode(-11126855455678L));
        arrayList2.add(StringDecoder.decode(-11195574932414L));
        // The three decoded strings go into params.b as a fresh ArrayList, and one more decoded
        // string goes into params.a.
        ArrayList<String> arrayList3 = new ArrayList<>(arrayList2);
        String decoded = StringDecoder.decode(-11259999441854L);
        f4.d_2 billingClient = discoverFragment.billingClient;
        f4.j_2 params = new f4.j_2();
        params.a = decoded;
        params.b = arrayList3;
        billingClient.c(params, new SkuPriceListener(purchasesResultListener));
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                ContentViewModel contentViewModel = (ContentViewModel) this.target;
                CategoryContents categoryContents = (CategoryContents) obj;
                // While loading, the item maps to null instead of being stamped with the last
                // genre, language and query.
                if (contentViewModel.isLoading) {
                    obj2 = null;
                } else {
                    categoryContents.setTitle(contentViewModel.lastGenre);
                    categoryContents.setCode(contentViewModel.lastLanguage);
                    categoryContents.setDesign(contentViewModel.lastQuery);
                    obj2 = categoryContents;
                }
                return obj2;
            case 1:
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.target;
                List list = (List) obj;
                repositoryHolder.getClass();
                on.j_2 source;
                // Example: a list of 25 or more items calls repository.fetchNext(), while 24 items
                // instead wrap the value 0 in zn.d_2.
                if (list.size() >= 25) {
                    source = repositoryHolder.repository.fetchNext();
                } else {
                    Integer integer = 0;
                    if (integer == null) {
                        throw new NullPointerException("item is null");
                    }
                    source = new zn.d_2<>(integer);
                }
                return source;
            default:
                oe.s_2 store = (oe.s_2) this.target;
                Cursor cursor = (Cursor) obj;
                ee.c_2 encoding = oe.s_2.f;
                store.getClass();
                // The int in column 0 and the string in column 1 of each row go to store.a with
                // MAX_RETRIES_REACHED, so two rows give two calls, and the function returns null
                // either way.
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String string = cursor.getString(1);
                    store.a(i, ke.c_2.a_2.MAX_RETRIES_REACHED, string);
                }
                return null;
        }
    }
}
