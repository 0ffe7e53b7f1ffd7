/*
 * Shows a bottom-sheet message read from its arguments, closing on the right-side area, the icon
 * or the button. onStart stretches the sheet to full height and posts BottomSheetLayoutTask with
 * type 0, which casts this dialog back to read bottomSheet.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gm.lanlarel.R
import app.databinding.ButtonRowBinding

class BanglaLinkNumberDialog : BottomSheetDialogFragment() {
    var serviceId: String? = null
    lateinit var message: String
    private lateinit var binding: ButtonRowBinding
    lateinit var bottomSheet: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // message is set only when arguments exist, yet onCreateView reads it, so arguments are
        // required; a missing message key gives an empty string.
        arguments?.let {
            message = it.getString(messageKey) ?: ""
            serviceId = it.getString(serviceIdKey)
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
            R.layout.fragment_bangla_link_number_dilog,
            container, false
        )
        // An empty listener still makes the area clickable, so taps on it do nothing.
        binding.mLeftLayout.setOnClickListener {}
        binding.mRightLayout.setOnClickListener {
            dismiss()
        }
        binding.mIcon.setOnClickListener {
            dismiss()
        }

        // An empty message leaves the label with its text from the layout.
        if (message.isNotEmpty()) {
            binding.mLabel.text = message
        }
        binding.mButton.setOnClickListener {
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
            val view = view!!
            // bottomSheet is assigned first; posting runs the task after layout, when
            // measuredHeight is known.
            view.post(
                BottomSheetLayoutTask(view, this, 0)
            )
        }
    }

    private val messageKey: String = "message"
    private val serviceIdKey: String = "serviceId"
}
