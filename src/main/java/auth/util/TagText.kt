@file:JvmName("TagText")

package auth.util

/** The text with its tags replaced for the content type, as replaceTagsByType(text, type) does. */
fun String?.replaceTagsByType(type: String): String = replaceTagsByType(this, type)
