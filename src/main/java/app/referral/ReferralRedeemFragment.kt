/*
 * Shows the redeem-points screen and the dialog that collects a mobile number for a transfer. When
 * the activity is created, the fragment observes transactionResult with
 * ReferralTransactionObserver and asks the view model to load transactions. showBkashDialog picks
 * a layout and a transaction type code from its mode. It compiles the number pattern and hands the
 * type, pattern, binding and dialog to BkashTransferClickListener on the negative button. Two
 * fields point to the same host activity, one for Kotlin use and one exposed to Java. Both are set
 * in onAttach and cleared in onDestroyView.
 */
package app.referral

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import app.databinding.OtpVerifyBinding
import app.databinding.HeaderBinding2
import app.di.BaseFragment
import app.dialog.ReferralTransactionObserver
import app.dialog.OptionClickListener
import ui.artist.MultiClickListener
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

class ReferralRedeemFragment : BaseFragment() {
    @JvmField var binding: HeaderBinding2? = null
    var mainActivity: MainActivity? = null
    /** The host activity (same as mainActivity), as the Java observers and listeners read it. */
    @JvmField var activity: MainActivity? = null
    @JvmField
    var viewModel: ReferralViewModel? = null

    /**
     * Anchored pattern: a two-digit prefix from the listed set, then exactly eight digits, ten
     * digits in all. For example, "1712345678" matches. "01712345678" fails because its first two
     * digits are "01". "1212345678" fails because 12 is not listed.
     */
    val mobilePattern = "^(11|15|16|18|17|13|19|14)[0-9]{8}$"
    /**
     * Modes compared in showBkashDialog: only modeSendMoney and modeMerchant are tested, so
     * modeDefault and any other value take the default branch.
     */
    @JvmField
    val modeDefault = 1
    @JvmField
    val modeMerchant = 2
    @JvmField
    val modeSendMoney = 3

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
        // The same instance is stored twice so Java listeners can read it through the activity
        // field.
        activity = mainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.referral_redeem_point_fragment, container, false, null) as HeaderBinding2
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ReferralViewModel::class.java)
        binding!!.includedBinding.logoImage.visibility = View.GONE
        binding!!.includedBinding.titleText.text = mainActivity!!.resources.getString(R.string.redeem_points)

        viewModel?.transactionResult?.removeObservers(this)
        viewModel?.transactionResult?.observe(viewLifecycleOwner, ReferralTransactionObserver(this))

        // Loading starts after the observer is attached, and again every time the view is
        // recreated.
        viewModel?.loadTransactions()
    }

    fun showBkashDialog(mode: Int) {
        val pattern = Pattern.compile(mobilePattern)
        // Starts as "SM"; the send-money branch never changes it, so modes 3 and 1 both end with
        // "SM".
        var transType: String = "SM";
        val dialog = Dialog(mainActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mainActivity)
        val dialogBkashNumberBinding = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.dialog_bkash_number, null, false, null) as OtpVerifyBinding
        val rootLayout = dialogBkashNumberBinding.rootLayout
        val containerLayout = dialogBkashNumberBinding.containerLayout

        // Send-money mode shows rootLayout and hides the number entry container. The other modes
        // do the reverse and set the input hint.
        if (mode == modeSendMoney) {
            rootLayout.visibility = View.VISIBLE
            containerLayout.visibility = View.GONE
        } else {
            val codeInput = dialogBkashNumberBinding.codeInput

            if (mode == modeMerchant) {
                // Merchant mode is the only path that sends "MR".
                transType = "MR";
                codeInput.hint = "Enter Mobile Number"
            } else {
                transType = "SM";
                codeInput.hint = "Enter bKash Number"
            }

            rootLayout.visibility = View.GONE
            containerLayout.visibility = View.VISIBLE
        }

        dialog.setContentView(dialogBkashNumberBinding.root)

        // Requires mainActivity to be set, since the dialog and the string lookups below use
        // mainActivity!!; calling this before onAttach or after onDestroyView throws.
        dialogBkashNumberBinding.positiveButton.setOnClickListener(MultiClickListener(dialog, 4))
        val textString = mainActivity!!.getString(R.string.need_help_contact_us)
        // The flags overload exists from Android N; older versions use the single-argument form.
        val text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                textString,
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(textString)
        dialogBkashNumberBinding.messageView.text = text
        // Clicks on the help text go to OptionClickListener with this fragment and case 2.
        dialogBkashNumberBinding.messageView.setOnClickListener(OptionClickListener(this, 2))
        // transType is wrapped in a Ref.ObjectRef holder whose element is set to the value chosen
        // above, before the listener receives it.
        dialogBkashNumberBinding.negativeButton.setOnClickListener(BkashTransferClickListener(dialogBkashNumberBinding, pattern, this, Ref.ObjectRef<String>().apply { element = transType }, dialog))

        // window can be null, so it is checked first; the transparent background leaves only the
        // inflated layout's own drawing visible.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewModel = null
        mainActivity = null
        activity = null
    }

    companion object {
        const val defaultCode = 0
        /** Read (and ignored) by the merged click listeners before they cast their target. */
        @JvmField val STATIC_INIT = 0
    }
}
