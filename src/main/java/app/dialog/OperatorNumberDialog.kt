/*
 * Bottom-sheet dialog that shows a message taken from its arguments. Its action button hands off
 * to DialogActionListener with kind 0, which may tell MainActivity about a subscription before
 * dismissing. onCreate has to read the arguments before onCreateView, because message is lateinit
 * and is read there. onStart stretches the sheet container to full height and then posts
 * SheetMeasureRunnable to run after layout.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.category.ui.ClickDispatcher2
import app.concert.ClickDispatcher
import app.databinding.ButtonCardLayoutBinding
import androidx.databinding.DataBindingUtil
import com.gm.lanlarel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OperatorNumberDialog : BottomSheetDialogFragment(), app.dialog.RobiNumberDialog {
    val messageKey:String = "message"
    /**
     * This is assigned only when an arguments bundle exists; without one, onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var message: String
    val serviceIdKey:String = "serviceId"
    /** The argument keys under the names the plan sheet fills them: the message, then the service id. */
    val argKey: String get() = messageKey
    val extraKey: String get() = serviceIdKey
    /**
     * This stays null when the key is absent. DialogActionListener dereferences it only when the
     * message matches its marker.
     */
    var serviceId:String? = null
    lateinit var rootView: View
    lateinit var binding: ButtonCardLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing message key gives an empty string, which keeps the layout's default label
            // and skips the subscription step.
            message = it.getString(messageKey)?:""
            serviceId = it.getString(serviceIdKey)
        }
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robi_number_dilog, container, false)

        binding.contentLayout.setOnClickListener(DefaultClickListener())
        // The codes 2 and 1 pick the branch these dispatchers run for this dialog.
        binding.footerLayout.setOnClickListener(ClickDispatcher2(this,2))
        binding.iconView.setOnClickListener(ClickDispatcher(this,1))

        if (message.isNotEmpty())
            binding.labelView.setText(message)
        binding.actionButton.setOnClickListener(DialogActionListener(this,0))

        return binding.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The height is set to MATCH_PARENT before the posted runnable runs, so the following
            // layout pass measures the sheet at full height.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            rootView = bottomSheet
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // post defers the runnable until after the pending layout, so view sizes are measured
            // by the time it runs.
            view!!.post(SheetMeasureRunnable(view!!,this))
        }
    }

    companion object {
        // Read by the click listeners that the shrunk app merged (DefaultClickListener,
        // app.ui.login.ClickListener); both are 0.
        const val DEFAULT_MODE = 0
        const val CLASS_INIT = 0
    }
}
