/*
 * Holds referral results as MediatorLiveData of Resource. loadTransactions resets
 * transactionResult and builds an RxJava call on the IO scheduler. It maps a success through
 * ReferralResultMapper and an error through ErrorResourceMapper4, turns the stream into LiveData,
 * forwards one value into transactionResult and then detaches. The two nested classes adapt a
 * plain function to an Observer.
 */
package com.gm.lanlarel.ui.main.fragment.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.CommonModel
import com.gm.lanlarel.data.model.referral.RedeemPoint
import com.gm.lanlarel.data.model.referral.ReferralHistory
import com.gm.lanlarel.data.model.referral.ReferralTransaction
import app.data.mapping.ContentViewModel
import app.data.mapping.ErrorResourceMapper4
import app.data.mapping.ReferralResultMapper
import io.reactivex.schedulers.Schedulers

class ReferralViewModel(
    @JvmField
    val repository: ContentViewModel,
) : ViewModel() {

    @JvmField
    val commonResult = MediatorLiveData<Resource<CommonModel>>()
    @JvmField
    val historyResult = MediatorLiveData<Resource<ReferralHistory>>()
    @JvmField
    val transactionResult = MediatorLiveData<Resource<ReferralTransaction>>()
    @JvmField
    val redeemResult = MediatorLiveData<Resource<RedeemPoint>>()

    fun loadTransactions() {
        // Observers see an empty success until the call delivers.
        transactionResult.value = Resource.success(null)
        val source =
            repository.apiService
                .getReferralTransactions()
                .subscribeOn(Schedulers.io())
        // onErrorReturn turns a failure into an ordinary emitted Resource, so the LiveData
        // receives a value instead of a stream error.
        val liveData: LiveData<Resource<ReferralTransaction>> =
            (
                source.map(ReferralResultMapper(0))
                    .onErrorReturn(ErrorResourceMapper4(0))
            ).toLiveData() as LiveData<Resource<ReferralTransaction>>
        // The first emission removes the source, so later emissions are not forwarded and repeat
        // calls do not stack sources; a null value is dropped but still detaches.
        transactionResult.addSource(liveData) {
            it?.run(transactionResult::setValue)
            transactionResult.removeSource(liveData)
        }
    }

    /** Hands each value a source delivers to one of the compiled handler lambdas. */
    class SourceObserver(private val handler: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }
    }

    /** The same adapter, under the name the refresh and redeem handlers use. */
    class LiveDataObserver(private val handler: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }
    }
}
