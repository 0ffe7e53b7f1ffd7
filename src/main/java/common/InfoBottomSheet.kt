/*
 * Builds its layout in code instead of inflating one. A vertical LinearLayout holds a title, a
 * message and a close row, filled from the arguments that newInstance writes. A click on the close
 * row goes to FragmentClickHandler with this sheet and the number 2.
 */
package common

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.genres.FragmentClickHandler

/**
 * Bottom sheet that shows a piece of information: a title and a message (arguments "title" and
 * "message"), and a close row that dismisses it.
 */
class InfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp turned into pixels. At density 2.0 this is 32px, and half of it, 16px, spaces the
        // message and close rows.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)

        val title = TextView(context)
        title.textSize = 18f
        // orEmpty() shows an empty title when there are no arguments or when the key holds null,
        // which newInstance allows.
        title.text = arguments?.getString(ARG_TITLE).orEmpty()
        root.addView(title)

        val message = TextView(context)
        message.setPadding(0, padding / 2, 0, padding / 2)
        message.text = arguments?.getString(ARG_MESSAGE).orEmpty()
        root.addView(message)

        val close = TextView(context)
        close.gravity = Gravity.END
        close.setText(android.R.string.ok)
        close.setPadding(padding, padding / 2, 0, padding / 2)
        close.setOnClickListener(FragmentClickHandler(this, 2))
        root.addView(close)
        return root
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"

        /**
         * The texts travel in the arguments Bundle so that a fragment the system recreates still
         * has them, which constructor parameters would not survive.
         */
        fun newInstance(title: String?, message: String?): InfoBottomSheet {
            val sheet = InfoBottomSheet()
            sheet.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
            return sheet
        }
    }
}
