/*
 * Shows a bottom sheet with a message label and several click targets, set up from the arguments
 * that onCreate reads. onCreate fills message and serviceId before onCreateView uses message.
 * onStart then stretches the dialog's sheet container to full height and posts a
 * BottomSheetLayoutTask to run once the view has been laid out.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CardSubscriptionBinding
import app.dialog.BottomSheetLayoutTask
import app.dialog.SwitchClickListener
import app.ui.login.ActionClickListener
import app.ui.login.ClickListener
import app.dialog.DialogDismissClickListener
import com.gm.lanlarel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NumberDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: CardSubscriptionBinding
    /**
     * Stays null when the "serviceId" key is absent; it is assigned but not read anywhere in this
     * class.
     */
    var serviceId:String? = null

    /**
     * Assigned only in onCreate, and only when arguments exist; onCreateView reads it, so the
     * fragment must be created with arguments.
     */
    lateinit var message: String

    private val messageKey = "message"
    private val serviceIdKey = "serviceId"
    /** The argument keys as callers fill them: the message, then the service id. */
    val argKey: String get() = messageKey
    val extraKey: String get() = serviceIdKey
    @JvmField
    var bottomSheet: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // orEmpty turns a missing key into "", which leaves the layout's own label text in
            // place.
            message= getString(messageKey).orEmpty()
            serviceId = getString(serviceIdKey)
        }

        setStyle(dialogStyle, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = CardSubscriptionBinding.inflate(inflater, container, false)
        binding.cardLayout.setOnClickListener(SwitchClickListener(1))

        binding.contentLayout.setOnClickListener(ActionClickListener(this, 3))
        binding.thumbnail.setOnClickListener(ClickListener(this, 2))
        if (message.isNotEmpty()){
            binding.labelText.text = message
        }
        binding.actionButton.setOnClickListener(DialogDismissClickListener(this))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet!!.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT

            val view: View = this.view!!
            // view.post defers the task until after the next layout pass, when the view's sizes
            // have been measured.
            view.post(BottomSheetLayoutTask(view, this, 1))
        }
    }

    companion object {
        private const val dialogStyle = 0
        // Read by the click listeners the shrunk app merged (ClickListener, PasswordClickListener).
        const val CLASS_INIT = 0
    }
}
