/*
 * Collects top-level helpers that compile into one JVM class named AuthUtilsKt: a bounds check,
 * copying of reflection parameter descriptors to a new owner, a supertype search for a Java static
 * scope, string helpers, and conversion of Firebase auth entries into MultiFactorInfo objects. The
 * functions keep no shared state. The only calls between them are resolveImageUrl delegating to
 * replaceTagsByType and the list conversion calling the single-entry conversion for each element.
 */
@file:JvmName("AuthUtilsKt")

package auth.util

import android.text.TextUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzafq
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import java.util.Locale

/**
 * Treats toIndex as an exclusive end, so toIndex equal to size passes and only a larger value
 * throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun copyValueParameters(
    newValueParameterTypes: ArrayList<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): List<ValueParameterDescriptor> {
    // This assert runs only when JVM assertions are enabled; otherwise zip silently stops at the
    // shorter input.
    assert(newValueParameterTypes.size == oldValueParameters.size)
    // Pairs types and old parameters by position and keeps each old parameter's index, name,
    // annotations, flags and source. A vararg parameter gets its element type recomputed from the
    // new array type.
    return newValueParameterTypes.zip(oldValueParameters).map { (newValueParameterType, oldParameter) ->
        ValueParameterDescriptorImpl(
            newOwner,
            null,
            oldParameter.index,
            oldParameter.annotations,
            oldParameter.name,
            newValueParameterType,
            oldParameter.declaresDefaultValue(),
            oldParameter.isCrossinline,
            oldParameter.isNoinline,
            if (oldParameter.varargElementType != null) DescriptorUtilsKt.getBuiltIns(newOwner).getArrayElementType(newValueParameterType) else null,
            oldParameter.source
        )
    }
}

fun extractSixDigits(message: String): String {
    // Returns the first six consecutive digits, even inside a longer run: "code 1234567" gives
    // "123456". Returns "" if there is none.
    return """(\d{6})""".toRegex().find(message)?.value ?: ""
}

fun replaceTagsByType(description: String?, type: String): String {
    // タグを種別ごとのサイズ値に置き換える
    description?.let {
        if (description.isNotEmpty()) {
            // Every tag such as <w> or </h> becomes the size for the type. With "pl", "img<w>x<h>"
            // becomes "img225x225". Unlisted types fall back to 300.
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
    // Reached for a null or empty description.
    return ""
}

// Walks up the class/enum-class supertypes until one has a static scope of type y_2.
fun ClassDescriptor.getContainerSource(): LazyJavaStaticClassScope? {
    // Supertypes other than Any are tried in order, but the first class or enum-class supertype
    // ends the search, and interfaces are skipped.
    for (classOrObject in defaultType.constructor.supertypes.filterNot { KotlinBuiltIns.isAnyOrNullableAny(it) }) {
        val descriptor = classOrObject.constructor.declarationDescriptor
        if (DescriptorUtils.isClass(descriptor) || DescriptorUtils.isEnumClass(descriptor)) {
            val classOrObject1 = descriptor as ClassDescriptor
            // If that class has no static scope of this type, the search recurses into its own
            // supertypes.
            return classOrObject1.staticScope as? LazyJavaStaticClassScope ?: classOrObject1.getContainerSource()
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
    // Collapses every run of whitespace, so "a b\tc" becomes "abc".
    return if (inputString == null) {
        ""
    } else inputString.replace(WHITESPACE_PATTERN.toRegex(), "")
}

fun List<zzafq>?.toMultiFactorInfoList(): ArrayList<MultiFactorInfo> {
    if (this.isNullOrEmpty()) {
        return arrayListOf()
    }
    val result: ArrayList<MultiFactorInfo> = arrayListOf()
    this.forEach {
        // Entries that convert to null are dropped instead of failing the whole list.
        it.toMultiFactorInfo()?.let { multiFactorInfo ->
            result.add(multiFactorInfo)
        }
    }
    return result
}

fun zzafq?.toMultiFactorInfo(): MultiFactorInfo? {
    if (this == null) {
        return null
    }
    // A non-empty zze() takes priority and gives a phone entry. Otherwise a non-null zzb() gives a
    // TOTP entry. The two constructors take zza(), zzc() and zzd() in different orders.
    return when {
        !TextUtils.isEmpty(zze()) -> {
            PhoneMultiFactorInfo(zza(), zzd(), zzc(), Preconditions.checkNotEmpty(zze()))
        }

        zzb() != null -> {
            com.google.firebase.auth.TotpMultiFactorInfo(
                zzd(), zzc(), zza(), Preconditions.checkNotNull(
                    zzb(), "totpInfo cannot be null."
                )
            )
        }

        else -> {
            null
        }
    }
}

private const val WHITESPACE_PATTERN = "\\s+"

/** The image URL with its size tags set for the content type ("A" artist, "P" playlist...), as replaceTagsByType does. */
fun resolveImageUrl(image: String?, type: String): String = replaceTagsByType(image, type)
