package com.gm.lanlarel.data.model.subscription.bkash_recur;

import androidx.annotation.Keep;

/**
 * The answer to cancelling a recurring bKash subscription; its callers only check that it came.
 */
@Keep
public class BkashCancelReqModel {
}
