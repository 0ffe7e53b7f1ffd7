/*
 * Response wrapper pairing a Data payload with message and status strings.
 */
package com.gm.lanlarel.data.model.videoPodcast.details

import androidx.annotation.Keep

@Keep
data class VideoPodcastDetails(

		val data: Data,

		val message: String,

		val status: String
)
