/*
 * Sealed marker interface implemented by AdsData to group ad items.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep

@Keep
sealed interface Ads
