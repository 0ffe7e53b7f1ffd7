package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

// The answer to a bKash unsubscribe request; its callers only check that it came.
@Keep
public class BkashUnsubResponse {
}
