/*
 * Standalone helpers with no shared state: sRGB transfer curves that blendColors uses to mix ARGB
 * colours in linear light, a penalty over runs of equal cells along a grid's rows or columns, and
 * small helpers for suppressed exceptions, unit conversion and equality.
 */
package app.ui.content

import kotlin.math.pow

// Convert an sRGB color component value (0f-1f) to linear
inline fun srgbToLinear(value: Float): Float {
    // Example: 0.5 gives ((0.5+0.055)/1.055)^2.4 ≈ 0.214; inputs at or below 0.04045 use the
    // straight segment instead.
    return if (value <= 0.04045f) {
        value / 12.92f
    } else {
        ((value + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316)
            .toFloat()
    }
}

// Convert a linear color component value (0f-1f) to sRGB
inline fun linearToSrgb(value: Float): Float {
    // The exponent is 1/2.4, so 0.214 maps back to about 0.5.
    return if (value <= 0.0031308f) {
        value * 12.92f
    } else {
        (value.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776)
            .toFloat()
    }
}

/**
 * Runs [action] with [cause]. If [action] throws, [cause] is added to the thrown
 * exception as suppressed (unless it is the same exception) and the exception is rethrown.
 */
suspend fun <T> qs.a1_2<T>.invokeWithCause(
    action: suspend qs.a1_2<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        // Throwable.addSuppressed rejects the throwable itself, so the same exception is rethrown
        // unchanged.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun computeRunPenalty(bits: lm.b_2, horizontal: Boolean): Int {
    var penalty = 0
    var numSameMod2: Byte = -1
    var runLength = 0

    val outerCount = if (horizontal) bits.c else bits.b
    val innerCount = if (horizontal) bits.b else bits.c

    for (i in 0 until outerCount) {
        // Reset per line, so runs never continue across lines.
        numSameMod2 = -1
        runLength = 0

        for (j in 0 until innerCount) {
            val bit = if (horizontal) {
                bits.a[i][j]
            } else {
                bits.a[j][i]
            }

            if (bit == numSameMod2) {
                runLength++
            } else {
                // A run of 5 adds 3 and a run of 7 adds 5; shorter runs add nothing.
                if (runLength >= 5) {
                    penalty += runLength - 2
                }
                numSameMod2 = bit
                runLength = 1
            }
        }
        // Closes the run that reaches the end of the line, which no change of value would close.
        if (runLength >= 5) {
            penalty += runLength - 2
        }
    }

    return penalty
}

inline fun convertDuration(
    duration: Long,
    sourceUnit: ms.c_2,
    targetUnit: ms.c_2
): Long {
    return targetUnit.a.convert(duration, sourceUnit.a)
}

/**
 * Two nulls are equal by reference; a null first argument never calls equals.
 */
inline fun areEqual(first: Any?, second: Any?): Boolean =
    first === second || first != null && first == second

fun blendColors(ratio: Float, startColor: Int, targetColor: Int): Int {
    // Equal colours and ratios outside 0 to 1 return an input unchanged, skipping the conversions.
    if (startColor == targetColor) {
        return startColor
    }

    if (ratio <= 0) {
        return startColor
    }

    if (ratio >= 1) {
        return targetColor
    }

    // Alpha stays as is; only the colour channels go through srgbToLinear before being combined
    // with ratio.
    val startA = (startColor shr 24 and 0xff) / 255.0f
    val startR = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
    val startG = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
    val startB = srgbToLinear((startColor and 0xff) / 255.0f)

    val targetA = (targetColor shr 24 and 0xff) / 255.0f
    val targetR = srgbToLinear((targetColor shr 16 and 0xff) / 255.0f)
    val targetG = srgbToLinear((targetColor shr 8 and 0xff) / 255.0f)
    val targetB = srgbToLinear((targetColor and 0xff) / 255.0f)

    val a = k.d_2.a(targetA, startA, ratio, startA)
    val r = k.d_2.a(targetR, startR, ratio, startR)
    val g = k.d_2.a(targetG, startG, ratio, startG)
    val b = k.d_2.a(targetB, startB, ratio, startB)

    val outR = linearToSrgb(r) * 255.0f
    val outG = linearToSrgb(g) * 255.0f
    val outB = linearToSrgb(b) * 255.0f

    // Each channel is rounded back to 0–255 and repacked as ARGB; alpha 255 shifted by 24 sets the
    // sign bit, giving a negative Int.
    return Math.round(a * 255.0f) shl 24 or
            (Math.round(outR) shl 16) or
            (Math.round(outG) shl 8) or
            Math.round(outB)
}
