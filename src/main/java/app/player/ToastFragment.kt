/*
 * newInstance stores the message in the fragment's arguments, and onCreateView reads it back into
 * one padded, centred TextView, so the message is still there when the system recreates the
 * fragment.
 */
package app.player

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows one message (for example that an artist's page is not available);
 * a tap on it closes it.
 */
class ToastFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_MESSAGE = "message"

        /**
         * Lets Java callers write ToastFragment.newInstance(...) without going through Companion.
         */
        @JvmStatic
        fun newInstance(message: String): ToastFragment =
            ToastFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val pad = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, inflater.context.resources.displayMetrics
        ).toInt()
        return TextView(inflater.context).apply {
            // A sheet built without newInstance has no message argument and shows empty text
            // rather than failing.
            text = arguments?.getString(ARG_MESSAGE).orEmpty()
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            setOnClickListener { dismiss() }
        }
    }
}
