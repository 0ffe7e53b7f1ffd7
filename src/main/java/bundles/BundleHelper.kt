package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

/** Builds a Bundle from key/value pairs (values of the kinds Bundle takes). */
object BundleHelper {
    @JvmStatic
    fun fromPairs(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
