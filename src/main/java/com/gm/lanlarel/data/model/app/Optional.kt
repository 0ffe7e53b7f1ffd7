/*
 * Mutable per-item UI flags; only isSelected is nullable, which allows an unset state.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Optional {

    var isFavourite: Boolean
    var isSelected: Boolean?
    var isRemovable: Boolean
    var isChecked: Boolean
    var isDeletable: Boolean

}
