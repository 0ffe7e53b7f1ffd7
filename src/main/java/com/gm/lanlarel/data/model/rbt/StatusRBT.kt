package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep

/**
 * The outcome of setting a ring-back tune: the plan asked for, whether it was the renewing kind
 * (isLimitType; the one-time kind is the other), and the operator's remark and message.
 */
@Keep
data class StatusRBT(
    val isLimitType: Boolean,
    val plan: Plan?,
    val status: Status,
    val remark: String? = null,
    val message: String? = null
) {
    /** True for the renewing kind of tune, the one set with isLimitType. */
    val isAutoRenewal: Boolean
        get() = isLimitType

    enum class Status {
        SUCCESS,
        FAILED
    }
}
