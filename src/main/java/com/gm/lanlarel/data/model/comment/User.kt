package com.gm.lanlarel.data.model.comment

/**
 * Author details that a Comment exposes alongside its content.
 */
interface User {
    val userImageUrl: String?
    val createDate: String?
    val isAdmin: Boolean?
    val userName: String?
    val isSubscriber: Boolean?
}
