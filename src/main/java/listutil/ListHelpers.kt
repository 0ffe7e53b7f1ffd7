// Helpers for lists of text pieces.
package listutil

object ListHelpers {
    // The pieces joined in order with nothing between them, e.g. a JSON text sent in parts.
    @JvmStatic
    fun toText(list: List<String>): String = list.joinToString("")
}
