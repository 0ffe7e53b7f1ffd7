/*
 * Names the billing periods a Plan can have.
 */
package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep

@Keep
enum class Type {
    MONTHLY,
    WEEKLY,
    DAILY
}
