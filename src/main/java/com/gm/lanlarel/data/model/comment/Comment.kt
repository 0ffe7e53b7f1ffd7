/*
 * Comment model that is both Content and User, adding text and id.
 */
package com.gm.lanlarel.data.model.comment

import com.gm.lanlarel.data.model.app.Content

interface Comment : Content, User {
    val text: String?
    val id: String?

    override fun deepCopy(): Content? {
        return null
    }
}
