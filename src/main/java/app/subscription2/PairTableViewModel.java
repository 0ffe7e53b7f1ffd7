package app.subscription2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rest.ResourceHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the repository and the table LiveData. pairs is created lazily with no value, and the row
 * and column counts both start at 8.
 */
public final class PairTableViewModel extends ViewModel {
    public final ResourceHolder repository;
    private final Lazy pairs =
            LazyKt.lazy(PairsLiveDataFactory.INSTANCE);
    public final MutableLiveData<Integer> columnCount =
            new MutableLiveData<>(8);
    public final MutableLiveData<Integer> rowCount =
            new MutableLiveData<>(8);

    public MutableLiveData getPairs() {
        return (MutableLiveData) pairs.getValue();
    }

    public PairTableViewModel(ResourceHolder resourceHolder) {
        this.repository = resourceHolder;
    }

}
