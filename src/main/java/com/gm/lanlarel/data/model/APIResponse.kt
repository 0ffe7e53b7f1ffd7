/*
 * Generic wrapper that Gson fills from a JSON object's "data" key.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
/**
 * Common API Response format
 */
data class APIResponse<ResultType>(@SerializedName("data") val data: ResultType)
