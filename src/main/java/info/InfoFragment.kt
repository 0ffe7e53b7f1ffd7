/*
 * Builds its whole layout in code: a vertical LinearLayout holding the back image, a 20sp title
 * and the body text. The strings are read from the arguments only in onCreateView, so newInstance
 * must attach them first; a missing or null value shows as empty text.
 */
package info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gm.lanlarel.R
import ui.genres.ClickHandler

/**
 * Page that shows a piece of information (arguments "title" and "text") under a back button that
 * returns to the previous screen.
 */
class InfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp in pixels, truncated; at density 2.0 this gives 32, used on all four sides of the
        // root.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)

        val back = ImageView(context)
        back.setImageResource(R.drawable.abc_ic_ab_back_material)
        back.setOnClickListener(ClickHandler(this, 3))
        root.addView(back)

        val title = TextView(context)
        title.textSize = 20f
        // Full padding above the title, half below it: 32 and 16 pixels at density 2.0.
        title.setPadding(0, padding, 0, padding / 2)
        title.text = arguments?.getString(ARG_TITLE).orEmpty()
        root.addView(title)

        val text = TextView(context)
        text.text = arguments?.getString(ARG_TEXT).orEmpty()
        root.addView(text)
        return root
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_TEXT = "text"

        fun newInstance(title: String?, text: String?): InfoFragment {
            val fragment = InfoFragment()
            // A null title or text is stored as null and later shown as an empty string.
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_TEXT, text)
            }
            return fragment
        }
    }
}
