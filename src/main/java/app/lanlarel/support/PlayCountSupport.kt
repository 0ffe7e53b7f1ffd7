package app.lanlarel.support

import app.crypto.AesCrypto
import com.gm.lanlarel.data.storage.PreferenceStore

/**
 * The stored user token as an Authorization value, read the way CacheRepository.getBearerToken
 * reads it: "Bearer " followed by the decrypted "user_token_v5" entry.
 */
fun getToken(store: PreferenceStore): String =
    "Bearer " + AesCrypto.decryptOrPassthrough(store.getString2("user_token_v5"))

/**
 * True when the token holds more than the 7-character "Bearer " prefix, as
 * CacheRepository.isLoggedIn decides it.
 */
fun isLoggedIn(token: String?): Boolean = token != null && token.length > 7

/**
 * The play-count "Type" of an upper-cased content type: podcast types are cut to "PD" and video
 * podcast types to "VD" (as AppStrings.typeCode does); other types stay as they are.
 */
fun toTypeCode(type: String): String = when {
    type.startsWith("PD") -> "PD"
    type.startsWith("VD") -> "VD"
    else -> type
}

/**
 * The play-count "ContentType" of an upper-cased content type: for a podcast ("PD...") or video
 * podcast ("VD...") type, the part after that two-letter prefix (e.g. "PDBC" gives "BC"); for any
 * other type, the type itself.
 */
fun toContentTypeCode(type: String): String =
    if ((type.startsWith("PD") || type.startsWith("VD")) && type.length > 2) type.substring(2) else type
