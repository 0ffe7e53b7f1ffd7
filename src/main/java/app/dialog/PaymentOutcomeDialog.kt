/*
 * A bottom sheet reporting a payment result: the layout shows success by default, and onCreateView
 * switches to a failure message unless the uppercased, trimmed message argument equals
 * "SUCCESSFULL". onStart stretches the sheet to full height and posts BottomSheetHeightTask, which
 * reads bottomSheet back to set the peek height.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gm.lanlarel.R
import app.databinding.PaymentOutcomeBinding
import java.util.Locale

class PaymentOutcomeDialog : BottomSheetDialogFragment() {
    private lateinit var binding: PaymentOutcomeBinding
    private var message: String? = null
    private var subscriptionId: String? = null

    lateinit var bottomSheet: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            subscriptionId = it.getString("subscriptionId")
            // Locale.ROOT keeps the uppercasing independent of the device language, so
            // "successfull" becomes "SUCCESSFULL" before the comparison below.
            message = it.getString("message")?.uppercase(Locale.ROOT)
        }
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sub_payment_out_come_dialog,
            container,
            false
        )

        // Setting a listener makes the content clickable, so taps on it are consumed there.
        binding.contentLayout.setOnClickListener(EmptyClickListener())

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }

        val status = message?.trim()
        // A null message gives a null status and takes the failure branch; " successfull "
        // uppercases and trims to "SUCCESSFULL" and keeps the success layout.
        if (status != "SUCCESSFULL".trim()) {
            binding.statusIcon.setImageResource(R.drawable.ic_failed_24_10_21)
            binding.statusTitle.text = "Payment Failed"
            binding.statusMessage.text = "Sorry! You failed to make the payment due to low balance"
            binding.successLayout.visibility = View.GONE
        }
        binding.doneButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // bottomSheet is set before posting, since the task reads it after layout.
            val view = view!!
            view.post(BottomSheetHeightTask(view, this))
        }
    }

    companion object {
        /** Read by the dismiss handlers before they dismiss the sheet; the sheet keeps no count (0). */
        const val DISMISS_COUNT = 0
    }
}
