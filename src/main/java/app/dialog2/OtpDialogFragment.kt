/*
 * Asks for a one-time code sent to a mobile number and fills it in automatically through the SMS
 * User Consent API. newInstance packs the number, theme and callback into arguments that onCreate
 * reads. onCreateView starts a consent listen, and onStart registers a receiver for the
 * retrieved-SMS broadcast, which onStop unregisters. The receiver launches the consent screen, and
 * its result is scanned for a four-digit code. onViewCreated wires the buttons and sends the code
 * request; a successful send starts a countdown before resending is allowed again.
 */
package app.dialog2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.callbacks2.SignInCallback
import app.databinding.ArtistSearchSheetBinding
import app.di.SmsConsentHelper
import app.dialog.DialogDismissClickListener
import app.signup.ForwardingCallback
import app.signup.IntentFlags
import app.signup.NotificationChannels
import app.signup.NotificationHelper
import app.signup.NotificationUtils
import app.signup.ReceiverUtils
import app.ui.adapter.ViewCompatUtils
import app.ui.artist.ActionClickListener2
import app.ui.artist.MenuClickListener
import app.ui.artist.TaggedClickListener
import com.gm.lanlarel.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.io.Serializable

/**
 * Bottom sheet dialog for entering the OTP sent to a mobile number.
 *
 * Use the [OtpDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OtpDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreate only when the argument is an OtpCallback; otherwise it stays null.
     */
    @JvmField var callback: OtpCallback? =null
    private var mobileNumber: String? = null
    private var theme: String? = null
    lateinit var binding: ArtistSearchSheetBinding
    lateinit var viewModel: OtpViewModel
    /**
     * Built in onCreateView, which runs before onStart registers the receiver with it.
     */
    private var smsFilter: IntentFilter? = null

    inner class SmsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the retrieved-SMS action is handled, and within it only a SUCCESS status; other
            // codes, such as a timeout, fall through the when and do nothing.
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status?
                when (smsRetrieverStatus!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            val packageManager = activity?.packageManager
                            val componentName: ComponentName? =
                                if (packageManager != null && consentIntent != null) {
                                    consentIntent.resolveActivity(packageManager)
                                } else {
                                    null
                                }
                            val packageName = componentName?.packageName
                            val className = componentName?.className
                            // The consent intent is launched only when it resolves to Play
                            // services' consent prompt activity. A null package manager or intent
                            // leaves packageName null, a null receiver compares unequal here, and
                            // so nothing is launched.
                            if (packageName.equals("com.google.android.gms", ignoreCase = true)
                                    && className.equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity", ignoreCase = true)
                            ) {
                                // On API 26 and above, the intent first passes through four
                                // helpers from app.signup.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    if (consentIntent != null) IntentFlags.clearGrantReadFlag(consentIntent)
                                    if (consentIntent != null) NotificationChannels.clearGrantWriteFlag(consentIntent)
                                    if (consentIntent != null) NotificationHelper.clearPersistableUriFlag(consentIntent)
                                    if (consentIntent != null) NotificationUtils.removeFlag(consentIntent)
                                }

                                // Launch the consent activity from the fragment
                                consentLauncher.launch(consentIntent)
                            }
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * One instance is reused, so the unregister in onStop removes the same receiver that onStart
     * registered.
     */
    private val smsReceiver = SmsReceiver()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                //Get SMS message content
                var message = getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                //Extract OTP code
                try {
                    // Keeps the first run of four consecutive digits, since a non-digit clears
                    // both the builder and the count. For "Code: 4821 valid", the letters and
                    // punctuation reset it, then 4, 8, 2, 1 bring i to 4 and message becomes
                    // "4821". With no such run, message stays the whole SMS text. A null message
                    // throws inside the try and leaves the input unchanged.
                    val cArray = message!!.toCharArray()
                    var i = 0
                    val otpString = StringBuilder()
                    for (c in cArray) {
                        otpString.append(c)
                        if (c.isDigit()) {
                            i++
                            if (i == 4) {
                                message = otpString.toString()
                                break
                            }
                        } else {
                            otpString.setLength(0)
                            i = 0 //reset
                        }
                    }
                    binding.otpInput.setText(message)
                }catch (e : java.lang.Exception){}

            }
        }
    }

    /**
     * 0 is DialogFragment.STYLE_NORMAL.
     */
    // dialogStyle (the sheet style, 0) is in the companion, where the Java callbacks read it.


    lateinit var bottomSheet: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys "mobile", "theme" and "callback" must match the ones newInstance stores.
        arguments?.let {
            mobileNumber = it.getString("mobile")
            theme= it.getString("theme")
            val callback = it.getSerializable("callback")
            if (callback is OtpCallback) {
                this@OtpDialogFragment.callback = callback
            }
        }

        setStyle(dialogStyle, R.style.SheetDialogV3)

    }

    /**
     * true enables the resend text and colours it blue_2; false disables it and colours it
     * exo_gray, so clicks on it are not delivered until the countdown ends.
     */
    fun setResendEnabled(state: Boolean) {
        when {
            state -> {
                binding.resendText.isEnabled = true
                binding.resendText.isFocusable = true
                binding.resendText.setTextColor(resources.getColor(R.color.blue_2))
            }
            !state -> {
                binding.resendText.isEnabled = false
                binding.resendText.isFocusable = false
                binding.resendText.setTextColor(resources.getColor(R.color.exo_gray))
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gp_o_t_p_input_dialog, container, false)

        smsFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        val context = requireContext()
        val client = SmsRetriever.getClient(context)

        // Per the SMS User Consent API, a null sender lets a message from any number trigger the
        // consent prompt.
        val task: Task<Void> = client.startSmsUserConsent(null)

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(ForwardingCallback { })

        task.addOnFailureListener(SmsConsentHelper())

        return binding.root


    }

    override fun onStart() {
        super.onStart()

        // On API 26 and above, registration goes through ReceiverUtils.registerSmsReceiver; older
        // versions register directly on the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity?.run {
                    ReceiverUtils.registerSmsReceiver(this,smsReceiver, smsFilter)
                }
        } else {
            activity?.registerReceiver(smsReceiver, smsFilter)
        }

        val dialog = dialog
        if (dialog != null) {
            bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // The sheet container is stretched to full height, and bottomSheet is set before
            // SheetLayoutRunnable, which reads it, is posted.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            val view: View = this.view!!
            // Posting waits until after layout, so the view's measured height is known when the
            // peek height is set.
            view.post(SheetLayoutRunnable(view, this@OtpDialogFragment))
        }


    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so the receiver is active only while the
        // fragment is started.
        activity?.unregisterReceiver(smsReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.closeButton.setOnClickListener(DialogDismissClickListener(this))
        binding.backButton.setOnClickListener(TaggedClickListener(this,4))
        binding.verifyButton.setOnClickListener(ActionClickListener2(this,2))
        binding.resendText.setOnClickListener(MenuClickListener(this,2))
        // Verify starts disabled and unfocusable; the PinTextWatcher added below receives every
        // edit of the input.
        binding.verifyButton.setEnabled(false)
        binding.verifyButton.setFocusable(false)
        binding.verifyButton.setBackgroundResource(R.drawable.btn_default)
        setResendEnabled(false)
        // A theme of "0" gives black input text; any other value, including a missing theme, gives
        // white.
        if (theme.equals("0")){
            binding.otpInput.setTextColor(resources.getColor(R.color.black))
        }else{
            binding.otpInput.setTextColor(resources.getColor(R.color.white))
        }

        // Show the number without the leading country code
        binding.mobileText.text = binding.mobileText.text.toString() + " " + (mobileNumber ?: "").removePrefix("88")
        // The empty listener makes the content clickable, so taps on it are consumed there.
        binding.sheetContent.setOnClickListener { }
        binding.verifyButton.setBackgroundResource(R.drawable.btn_default)
        binding.otpInput.addTextChangedListener(PinTextWatcher(this))
       observeSendResult()
    }

    /**
     * Does nothing without a mobile number. The liveData block runs sendOtpRequest on the IO
     * dispatcher once it is observed, and its Boolean result decides between starting the
     * countdown and showing a network toast. Because onViewCreated calls this, every new view
     * sends a new request.
     */
    fun observeSendResult() {
        val mobile = mobileNumber
        if (mobile != null) {
            val otpViewModel = viewModel
            liveData<Boolean>(Dispatchers.IO) {
                sendOtpRequest(otpViewModel, mobile, this)
            }.observe(viewLifecycleOwner) { sent ->
                if (sent!!) {
                    startResetOtpCounter()
                } else {
                    Toast.makeText(requireActivity(), "network problem", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Counts down from 60 seconds, then re-enables resending
    private fun startResetOtpCounter() {
        // Runs in the fragment's lifecycleScope on the main thread, so the view updates need no
        // thread switch.
        lifecycleScope.launch {
            setResendEnabled(false)
            binding.timerText.visibility = View.VISIBLE
            var seconds = 60
            // The loop covers 61 values, 60 down to 0, one second apart: 60 shows "00:60", 9 shows
            // "00:09" and 0 shows "00:00". After that the text is cleared and resend is enabled.
            while (seconds >= 0) {
                val secondsText = if (seconds > 9) seconds.toString() else "0$seconds"
                binding.timerText.text = "00:$secondsText"
                seconds--
                delay(1000L)
            }
            binding.timerText.text = ""
            setResendEnabled(true)
        }
    }


    companion object{
        const val dialogStyle = 0

        /**
         * Stores the arguments that onCreate reads; the callback is put with putSerializable, and
         * onCreate keeps it only if it is an OtpCallback.
         */
        fun newInstance(mobile: String?, theme:String, callback:SignInCallback?): OtpDialogFragment {
            val fragment: OtpDialogFragment =
                OtpDialogFragment()
            fragment.arguments = bundleOf("mobile" to mobile, "theme" to theme).apply {
                putSerializable("callback", callback)
            }
            return fragment
        }
    }


    /**
     * Combines a one-argument function type with Serializable, so a callback can travel in the
     * arguments Bundle and be matched by the is-checks in this package.
     */
    abstract class OtpCallback : ((Any?) -> Any?),Serializable{

    }


}
