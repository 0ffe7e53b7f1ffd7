/*
 * An enum of two constants, NORMAL and SOCIAL, whose names @Keep protects from code shrinking.
 */
package com.gm.lanlarel.ui.authenticationProcess

import androidx.annotation.Keep

@Keep
enum class NameTag {
    NORMAL, SOCIAL
}
