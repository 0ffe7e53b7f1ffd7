/*
 * A bottom sheet built in code rather than from a layout: a vertical LinearLayout holding an
 * action row and a cancel row. newInstance stores the action label in the arguments. onCreate
 * fetches the activity-scoped MainViewModelV2 before the view exists. The two rows hand their
 * clicks to FragmentClickHandler and ClickHandler with codes 1 and 2.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.genres.ClickHandler
import ui.genres.FragmentClickHandler

/**
 * Bottom sheet of the main screen with one action (label from the "action" argument) and a
 * cancel row. The action is reported to the activity's MainViewModelV2 (onActionClick); cancel
 * closes the sheet.
 */
class MainOptionsBottomSheet : BottomSheetDialogFragment() {
    lateinit var mainViewModelV2: MainViewModelV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the sheet gets the same MainViewModelV2 instance as the
        // activity and its other fragments.
        mainViewModelV2 = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp in pixels. At density 2.75 this gives 44, and toInt drops any fraction, so 1.33
        // gives 21.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val action = TextView(context)
        action.setPadding(padding, padding, padding, padding)
        // A missing argument or a null label shows an empty row instead of failing.
        action.text = arguments?.getString(ARG_ACTION).orEmpty()
        action.setOnClickListener(FragmentClickHandler(this, 1))
        root.addView(action)

        val cancel = TextView(context)
        cancel.setPadding(padding, padding, padding, padding)
        cancel.setText(android.R.string.cancel)
        cancel.setOnClickListener(ClickHandler(this, 2))
        root.addView(cancel)
        return root
    }

    companion object {
        const val ARG_ACTION = "action"

        fun newInstance(actionLabel: String?): MainOptionsBottomSheet {
            val sheet = MainOptionsBottomSheet()
            sheet.arguments = Bundle().apply { putString(ARG_ACTION, actionLabel) }
            return sheet
        }
    }
}
