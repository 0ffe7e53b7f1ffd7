/*
 * Bottom sheet offering a subscription plan whose price text and operator depend on the region.
 * onAttach keeps the host MainActivity for two close listeners, and onCreate applies the theme.
 * onCreateView inflates the layout, wires the taps and fills the text. onStart stretches the sheet
 * and posts a peek-height step that runs once the view is measured, and onDismiss notifies any
 * registered callback.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ItemRowBinding
import app.di.BaseSubscriptionFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.SubscriptionMeta
import com.gm.lanlarel.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import payment.Operators

class SubscriptionDialog : BottomSheetDialogFragment() {
    lateinit var binding: ItemRowBinding
    lateinit var mainActivity: MainActivity
    /** The plan the sheet offers; the buy button opens the payment screen with it. */
    @JvmField var meta: SubscriptionMeta? = null
    /**
     * Plain alias over meta, so reading or writing either one sees the same value.
     */
    var subscriptionMeta: SubscriptionMeta?
        get() = meta
        set(value) {
            meta = value
        }
    /**
     * Called from onDismiss after the framework's own handling; if it is null, dismissal notifies
     * nobody.
     */
    var dismissCallback: DismissCallback? = null
    /**
     * Assigned only in onStart when a dialog exists, and read later by the posted layout block.
     */
    lateinit var bottomSheet: View

    companion object {
        private const val THEME_STYLE = R.style.SheetDialogV2

        /** Read by the sheet's click listeners before they act; always 0. */
        @JvmField
        val COMPANION = 0
    }

    interface DismissCallback {
        fun onDismissCallback()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a MainActivity leaves mainActivity uninitialized, because the
            // cast error is not rethrown.
            mainActivity = context as MainActivity
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it is called here and not
        // later.
        setStyle(STYLE_NORMAL, THEME_STYLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_subscription_dialog_v2, container, false, null)
        binding.bodyLayout.setOnClickListener {
            mainActivity.close()
        }

        binding.iconView.setOnClickListener(View.OnClickListener {
            mainActivity.close()
        })
        binding.cardView.setOnClickListener(View.OnClickListener {
            dismissAllowingStateLoss()
        })

        // Region FULL selects the bKash price and operator, and any other region gets Google Play
        // in-app billing.
        if (BaseSubscriptionFragment.region == BaseSubscriptionFragment.Region.FULL) {
            Log.e("REGION_CHK", "BANGLADESH")
            binding.nameText.text = "BDT 20.0 (Auto Renewal) / bKash"
            subscriptionMeta = SubscriptionMeta(Operators.Operator.BKASH)
        } else {
            Log.e("REGION_CHK", "NOT BANGLADESH")
            binding.nameText.text = "USD 0.99 (Auto Renewal) / Google Play"
            subscriptionMeta = SubscriptionMeta(Operators.Operator.INAPP)
        }
        // The root dismisses normally, while the card uses dismissAllowingStateLoss, which does
        // not throw after state has been saved.
        binding.rootLayout.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        // Each newline puts one benefit on its own line.
        binding.durationText.text = "Ad Free Streaming\nUnlimited download\nExclusive & Original Podcast\nRecommendation\nListen Offline\nCreate playlist\nUnlimited Comments"
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismissCallback()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet)
            // MATCH_PARENT lets the sheet grow to the full window height instead of wrapping its
            // content.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // This is non-null here because onCreateView always returns the inflated root.
            val view = view!!
            // Once laid out, peek at the content's full height and clear the sheet container's background
            view.post {
                val coordinatorLayoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
                val bottomSheetBehavior = coordinatorLayoutParams.behavior as BottomSheetBehavior<*>
                // For example, content measured at 900 px gives a peek of 900, so the collapsed
                // sheet shows all of it.
                bottomSheetBehavior.peekHeight = view.measuredHeight
                (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

}
