// Bangladeshi mobile numbers: one written form (880 and ten digits) and the operator a number belongs to.
package app.util

/** "+880 1711-000000", "01711000000" and "1711000000" all become "8801711000000"; other input is returned with only its digits. */
fun normalizeMsisdn(msisdn: String): String {
    val digits = msisdn.filter { it.isDigit() }
    return when {
        digits.length == 13 && digits.startsWith("880") -> digits
        digits.length == 11 && digits.startsWith("0") -> "88$digits"
        digits.length == 10 && digits.startsWith("1") -> "880$digits"
        else -> digits
    }
}

object MsisdnUtils {
    private val MOBILE = Regex("8801[3-9]\\d{8}")

    @JvmStatic
    fun isValid(msisdn: String?): Boolean = msisdn != null && MOBILE.matches(normalizeMsisdn(msisdn))

    /** Grameenphone numbers start 017 or 013. */
    @JvmStatic
    fun isGpNumber(msisdn: String?): Boolean {
        if (!isValid(msisdn)) return false
        val local = normalizeMsisdn(msisdn!!).substring(3)
        return local.startsWith("17") || local.startsWith("13")
    }
}
