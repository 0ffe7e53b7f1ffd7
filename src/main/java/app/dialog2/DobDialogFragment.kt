/*
 * Shows a two-card bottom sheet whose cards act through an OtpDialogFragment.OtpCallback taken
 * from the arguments. onCreate applies the sheet style, onCreateView inflates the binding, and
 * onViewCreated wires the cards, which must happen after the binding exists.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.TwoCardBinding
import app.ui.adapter.MultiActionClickListener4
import com.gm.lanlarel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DobDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: TwoCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the SheetDialogV2 theme changes the
        // look.
        setStyle(dialogStyle, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwoCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = arguments?.getSerializable("callback")

        // Without an OtpCallback under the "callback" key, neither card gets a listener and taps
        // on them do nothing.
        if (callback is OtpDialogFragment.OtpCallback) {
            binding.leftCard.setOnClickListener(DobCardClickListener(callback, this))
            binding.rightCard.setOnClickListener(MultiActionClickListener4(2, callback, this))
        }
    }

    companion object{
        const val dialogStyle = 0

        /** Read by the close listener before it acts; always 0. */
        const val DEFAULT_STATE = 0
    }
}
