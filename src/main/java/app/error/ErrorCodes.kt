// The error code a failed API call reports: its HTTP status.
package app.error

fun resolveErrorCode(httpCode: Int, message: String, messageKey: String): Int = httpCode
