package app.util

/** Small checks and conversions on stored account data. */
object DataUtils {
    /** The "Bearer " prefix the stored token carries (see CacheRepository.getBearerToken). */
    private const val BEARER_PREFIX = "Bearer "

    /**
     * Whether a stored bearer token holds a token: more than its "Bearer " prefix, as
     * CacheRepository.isLoggedIn counts it. A token without the prefix counts when non-blank.
     */
    @JvmStatic
    fun isValid(token: String?): Boolean {
        if (token.isNullOrBlank()) return false
        return if (token.startsWith(BEARER_PREFIX)) token.length > BEARER_PREFIX.length else true
    }

    /** A mutable copy of a map, e.g. of the default weights before they are stored. */
    @JvmStatic
    fun <K, V> toHashMap(map: Map<K, V>?): HashMap<K, V> = if (map == null) HashMap() else HashMap(map)
}
