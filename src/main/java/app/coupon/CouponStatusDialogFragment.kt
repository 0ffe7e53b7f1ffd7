package app.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gm.lanlarel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The coupon result sheet. Its arguments: "message" (the server's text) and "status" (0 the coupon
 * was applied, 1 it was refused), which picks the success or the failure layout. A tap on the card
 * closes it.
 */
class CouponStatusDialogFragment : BottomSheetDialogFragment() {

    private var message: String = ""
    private var status: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            message = it.getString("message").orEmpty()
            status = it.getInt("status", 1)
        }
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = if (status == 0) R.layout.coupon_status_dialog_fragment else R.layout.coupon_status_failed_dialog_fragment
        val view = inflater.inflate(layout, container, false)
        view.findViewById<TextView>(R.id.textView7)?.text = if (status == 0) "Coupon applied" else "Coupon failed"
        view.findViewById<TextView>(R.id.textView8)?.text = message
        view.findViewById<View>(R.id.cardView5)?.setOnClickListener { dismiss() }
        return view
    }
}
