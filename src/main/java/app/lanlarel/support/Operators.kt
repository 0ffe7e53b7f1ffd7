@file:JvmName("Operators")

package app.lanlarel.support

// Tells a phone number's operator from its prefix (see AppStrings.getMsisdnPrefix).
fun String.isBanglalink(): Boolean = AppStrings.isBanglalinkNumber(this)

fun String.isGrameenphone(): Boolean = AppStrings.isGpNumber(this)
