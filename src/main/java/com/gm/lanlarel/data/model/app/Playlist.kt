/*
 * Marker type: a playlist declares nothing beyond the fields of ContentGroup.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Playlist : ContentGroup
