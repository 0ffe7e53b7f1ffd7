@file:JvmName("ErrorCodes")

package app.util

// The error code that a failed HTTP call reports: its status code, whatever message came with it.
fun boxInt(code: Int, message: String?, name: String): Int? = code
