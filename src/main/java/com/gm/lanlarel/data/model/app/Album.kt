/*
 * Marks a content group as an album; adds no members of its own.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Album : ContentGroup
