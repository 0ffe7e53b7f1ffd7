/*
 * Extends Content with media details; each one, including playCount and duration, is a nullable
 * string.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface MediaContent : Content {
    val image: String?
    val playUrl: String?
    val releaseDate: String?
    val createDate: String?
    val playCount: String?
    val creatorName: String?
    val duration: String?
    val copyright: String?
}
