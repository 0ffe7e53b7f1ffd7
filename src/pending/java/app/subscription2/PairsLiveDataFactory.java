package app.subscription2;

import androidx.lifecycle.MutableLiveData;

import up.Function0;

import vp.Lambda;

/**
 * Creates the pairs LiveData, with no value until one is posted.
 */
public final class PairsLiveDataFactory extends Lambda implements Function0 {
    public static final PairsLiveDataFactory INSTANCE = new PairsLiveDataFactory(0);

    public PairsLiveDataFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
