/*
 * Extends SubscriptionPaymentViewModel by feeding the parent's currentPage, pageSize,
 * subscriptionSource and paymentSource from local LiveData. rowCount and columnCount start at 8
 * and are forwarded unchanged as currentPage and pageSize. pairs is a lazily created, untyped
 * LiveData whose values are sorted by runtime type: SubscriptionInfo goes to subscriptionSource,
 * PaymentInfo goes to paymentSource, and any other value is ignored.
 */
package app.subscription2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rest.ResourceHolder;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse.PaymentInfo;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse.SubscriptionInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PairTableViewModel extends SubscriptionPaymentViewModel {
    public final ResourceHolder repository;
    private final Lazy pairs =
            LazyKt.lazy(PairsLiveDataFactory.INSTANCE);
    /**
     * The initial 8 reaches pageSize only once the receiving mediator has an active observer.
     */
    public final MutableLiveData<Integer> columnCount =
            new MutableLiveData<>(8);
    public final MutableLiveData<Integer> rowCount =
            new MutableLiveData<>(8);

    /**
     * Forces the lazy; the constructor calls it so that both sources attach to the same instance
     * that later writers use.
     */
    public MutableLiveData getPairs() {
        return (MutableLiveData) pairs.getValue();
    }

    public PairTableViewModel(ResourceHolder resourceHolder) {
        super(resourceHolder.source);
        this.repository = resourceHolder;
        // The page's binding reads currentPage/pageSize and its table the details, so they follow
        // rowCount/columnCount and the info object the loaders put on pairs (subscription or payment).
        currentPage.addSource(rowCount, currentPage::setValue);
        pageSize.addSource(columnCount, pageSize::setValue);
        MutableLiveData<Object> pairsLiveData = getPairs();
        subscriptionSource.addSource(pairsLiveData, value -> {
            if (value instanceof SubscriptionInfo) subscriptionSource.setValue((SubscriptionInfo) value);
        });
        // Both sources observe the one pairs LiveData, so a single value reaches at most one of
        // them, chosen by its type.
        paymentSource.addSource(pairsLiveData, value -> {
            if (value instanceof PaymentInfo) paymentSource.setValue((PaymentInfo) value);
        });
    }

}
