/*
 * Holds the coupon dialog's state: a CouponRepository instance, a visibility value that starts at
 * 8, and a button flag that starts false.
 */
package app.coupon;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import coupon.CouponRepository;

public final class CouponViewModel extends ViewModel {
    public final CouponRepository disposables = new CouponRepository();
    public final MutableLiveData<Integer> visibility = new MutableLiveData<>(8);
    public final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(Boolean.FALSE);
}
