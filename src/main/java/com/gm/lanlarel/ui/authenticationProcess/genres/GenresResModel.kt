/*
 * Message and status code response, kept from code shrinking.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres

import androidx.annotation.Keep

@Keep
data class GenresResModel(val Message:String, val StatusCode:Int)
