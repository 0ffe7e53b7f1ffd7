package app.subscription.check

/** A failed subscription lookup: the HTTP code when the server answered (null otherwise) and the message to show. */
class AppThrowable(
    val errorCode: Int? = null,
    override val message: String? = null
) : Throwable(message)
