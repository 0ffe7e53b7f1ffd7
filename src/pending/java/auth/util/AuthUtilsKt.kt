package auth.util

import android.text.TextUtils
import `as`.h0_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzafq
import hq.k_2
import kq.a_2
import kq.c1_2
import kq.e_2
import kq.f_2
import mr.j_2
import nq.w0_2
import qj.m_2
import qj.v_2
import qr.c_2
import xq.y_2
import java.util.Locale

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed as an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun copyValueParameters(
    newValueParameterTypes: ArrayList<h0_2>,
    oldValueParameters: Collection<c1_2>,
    newOwner: a_2
): List<w0_2> {
    assert(newValueParameterTypes.size == oldValueParameters.size)
    // Pairs parameters by position. zip stops at the shorter collection, so extra entries on
    // either side are dropped.
    return newValueParameterTypes.zip(oldValueParameters).map { (newValueParameterType, oldParameter) ->
        w0_2(
            newOwner,
            null,
            oldParameter.f(),
            oldParameter.w(),
            oldParameter.name,
            newValueParameterType,
            oldParameter.B0(),
            oldParameter.j0(),
            oldParameter.f0(),
            if (oldParameter.s0() != null) c_2.j(newOwner).p().f(newValueParameterType) else null,
            oldParameter.g()
        )
    }
}

fun extractSixDigits(message: String): String {
    // Takes the first six consecutive digits, even inside a longer run: "code 1234567" gives
    // "123456". Returns "" when there is none.
    return """(\d{6})""".toRegex().find(message)?.value ?: ""
}

fun replaceTagsByType(description: String?, type: String): String {
    // タグを種別ごとのサイズ値に置き換える
    description?.let {
        if (description.isNotEmpty()) {
            // Each tag, opening or closing, is replaced separately because the match is
            // non-greedy, so "<b>x</b>" with type "PL" becomes "225x225". Unknown types fall back
            // to 300.
            return when (type.uppercase(Locale.getDefault())) {
                "PL" -> description.replace("""</?.*?>""".toRegex(), "225")
                "PP" -> description.replace("""</?.*?>""".toRegex(), "320")
                "M" -> description.replace("""</?.*?>""".toRegex(), "1200")
                "PDB" -> description.replace("""</?.*?>""".toRegex(), "450")
                "A", "P", "S", "R", "MO" -> description.replace("""</?.*?>""".toRegex(), "300")
                "PLB" -> description.replace("""</?.*?>""".toRegex(), "780")
                "BILLBOARD" -> description.replace("""</?.*?>""".toRegex(), "596")
                "V", "VDVI", "VDTC", "VDKC", "VDKQ","VDCB" -> description.replace("""</?.*?>""".toRegex(), "1280")
                else -> description.replace("""</?.*?>""".toRegex(), "300")
            }
        }
    }
    // Reached only for a null or empty description.
    return ""
}

// Walks up the class/enum-class supertypes until one has a static scope of type y_2.
fun e_2.getContainerSource(): y_2? {
    for (classOrObject in v().W0().i().filterNot { k_2.x(it) }) {
        val descriptor = classOrObject.W0().q()
        // Only the first class or enum-class supertype is followed. Returns null when there is
        // none.
        if (j_2.n(descriptor, f_2.CLASS) || j_2.n(descriptor, f_2.ENUM_CLASS)) {
            val classOrObject1 = descriptor as e_2
            return classOrObject1.Z() as? y_2 ?: classOrObject1.getContainerSource()
        }
    }

    return null
}

/**
 * Helper method to strip all whitespace from the input string.
 *
 * @param inputString the input string
 * @return the string will all whitespace removed.
 */
fun removeWhitespace(inputString: String?): String {
    return if (inputString == null) {
        ""
    } else inputString.replace(WHITESPACE_PATTERN.toRegex(), "")
}

fun List<zzafq>?.toMultiFactorInfoList(): ArrayList<m_2> {
    if (this.isNullOrEmpty()) {
        return arrayListOf()
    }
    val result: ArrayList<m_2> = arrayListOf()
    this.forEach {
        it.toMultiFactorInfo()?.let { multiFactorInfo ->
            result.add(multiFactorInfo)
        }
    }
    return result
}

fun zzafq?.toMultiFactorInfo(): m_2? {
    if (this == null) {
        return null
    }
    return when {
        // A non-empty zze() is checked first, so it wins even when zzb() is also set.
        !TextUtils.isEmpty(zze()) -> {
            v_2(zza(), zzd(), zzc(), Preconditions.checkNotEmpty(zze()))
        }

        zzb() != null -> {
            qj.y_2(
                zzd(), zzc(), zza(), Preconditions.checkNotNull(
                    zzb(), "totpInfo cannot be null."
                )
            )
        }

        else -> {
            // Entries with neither value give null, and toMultiFactorInfoList drops them.
            null
        }
    }
}

private const val WHITESPACE_PATTERN = "\\s+"
