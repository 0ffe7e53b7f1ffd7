package app.playlist

import app.rest.ResultStatus

/**
 * Builds an ApiResource from named parts, as the loaders of this package write it: data and
 * message may be left out, and responseCode is the resource's errorCode.
 */
internal fun <T> ApiResource(
    status: ResultStatus,
    data: T? = null,
    message: String? = null,
    responseCode: Int? = null
): app.rest.ApiResource<T> = app.rest.ApiResource<T>(status, data, message, responseCode)
