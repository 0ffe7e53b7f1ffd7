/*
 * Shows a bottom sheet that collects a five-character one-time code for the mobile number and
 * service id passed in its arguments, then charges with that code through
 * BanglaLinkSubscriptionViewModel. onCreateView wires the views, keeps the confirm button off
 * until the code has the right length, and in lifecycleScope obtains the view model, observes its
 * subscribe and charge results and starts an OTP request. It also starts SMS user consent; the
 * receiver that onStart registers and onStop unregisters turns a retrieved SMS into a consent
 * prompt launched through consentLauncher. smsFilter has to be set in onCreateView before onStart
 * registers with it, and model exists only after that coroutine has run.
 */
package app.dialog

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.google.android.gms.tasks.OnFailureListener
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.databinding.OtpBinding
import app.di.SuccessCallback
import app.locale.LocaleRepository
import app.podcast3.RequestOtpCoroutine
import app.rest.RepositoryBuilder
import app.signup.IntentFlags
import app.signup.NotificationChannels
import app.signup.NotificationHelper
import app.signup.NotificationUtils
import app.signup.SignUpClickListener
import app.ui.artist.TaggedClickListener
import app.ui.login.NavClickListener
import app.ui.login.ResourceObserver
import app.lanlarel.support.TimeSpan
import app.lanlarel.support.timeSpanBetween
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.ui.main.viewModels.BanglaLinkSubscriptionViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import ui.artist.FragmentResourceObserver

class OtpInputDialogFragment : ComponentBottomSheetBase() {

    /**
     * Assigned inside the coroutine started in onCreateView, so reading it earlier, for example
     * through submitOtp, throws UninitializedPropertyAccessException.
     */
    lateinit var model: BanglaLinkSubscriptionViewModel

    lateinit var binding: OtpBinding
    /**
     * serviceId and mobile come from the arguments; later code applies !! to both, so a missing
     * argument throws there.
     */
    @JvmField var serviceId: String? = null
    @JvmField var mobile: String? = null
    /**
     * Only the exact string "0" selects black code text; any other value, null included, gives
     * white.
     */
    var theme: String? = null
    lateinit var cacheRepository: CacheRepository
    lateinit var localeRepository: LocaleRepository
    /**
     * Filled in onStart with the dialog's design_bottom_sheet view.
     */
    lateinit var bottomSheet: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three fields stay null.
        arguments?.let {
            serviceId = it.getString("serviceId")
            mobile = it.getString("mobile")
            theme = it.getString("theme")
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialogV3)
    }

    /**
     * Only binding.resendText changes: enabled, focusable and blue_2 for true, disabled,
     * unfocusable and exo_gray for false.
     */
    fun setSubmitEnabled(enable: Boolean){
        if(enable){
            binding.resendText.isEnabled = true
            binding.resendText.isFocusable = true
            binding.resendText.setTextColor(resources.getColor(R.color.blue_2))
        }else
            if(!enable) {
                binding.resendText.isEnabled = false
                binding.resendText.isFocusable = false
                binding.resendText.setTextColor(resources.getColor(R.color.exo_gray))
            }
    }

    /**
     * Counts down five minutes from the call, e.g. started at 10:00:00 it shows the remaining span
     * each second until 10:05:00, keeping binding.resendText disabled until the end.
     */
    suspend fun startResendTimer(){
        setSubmitEnabled(false)
        binding.countText.visibility = View.VISIBLE
        val startDate = Date()
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.MINUTE, 5)
        val endDate: Date = calendar.time
        var now = Date()
        // now is re-read after every one-second delay, so the shown span follows the wall clock
        // even when a tick runs late.
        while (endDate.after(now)){
            val timeSpan: TimeSpan = endDate.timeSpanBetween(now)
            val timeText = timeSpan.shortClockText
            // Only the per-second text update is moved to the main dispatcher.
            withContext(Dispatchers.Main) {
                binding.countText.text = timeText
            }
            delay(1000)
            now = Date()
        }
        // Reached once now is at or past endDate.
        binding.countText.text = ""
        setSubmitEnabled(true)
    }

    fun submitOtp(){
        // Sends whatever the field holds; the confirm button is only enabled at five characters.
        model.chargeWithOtp(mobile!!, serviceId!!, binding.edittextCode.text.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = OtpBinding.inflate(inflater, container, false)
        // Each click listener gets this fragment plus an integer tag.
        binding.mainLayout.setOnClickListener(NavClickListener(this, 2))
        binding.drop.setOnClickListener(SignUpClickListener(this, 1))
        binding.btnConfirm.setOnClickListener(OtpSubmitClickListener(this))
        binding.resendText.setOnClickListener(TaggedClickListener(this, 3))

        // disabled until a full code is entered
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.isFocusable = false
        binding.btnConfirm.setBackgroundResource(R.drawable.btn_default)
        setSubmitEnabled(false)
        // String.equals on a nullable receiver returns false for null, so a missing theme takes
        // the else branch.
        if (this.theme.equals("0")) {
            binding.edittextCode.setTextColor(getResources().getColor(R.color.black))
        } else {
            binding.edittextCode.setTextColor(getResources().getColor(R.color.white))
        }

        // The inner job is joined first, so the view model is fetched only after
        // RepositoryBuilder.provideRestRepository returns.
        lifecycleScope.launch {
            launch {
                val repository = RepositoryBuilder.provideRestRepository(cacheRepository, localeRepository)

            }.join()

            // The provider is scoped to this fragment, so repeated calls return the same instance
            // while the fragment lives.
            model = ViewModelProvider(this@OtpInputDialogFragment)[BanglaLinkSubscriptionViewModel::class.java]
            // Both observers use viewLifecycleOwner, so they detach when the view is destroyed.
            model.subscribeResult.observe(viewLifecycleOwner, FragmentResourceObserver(this@OtpInputDialogFragment, 1))
            model.chargeResult.observe(viewLifecycleOwner, ResourceObserver(this@OtpInputDialogFragment, 1))
            // Copied into locals before the inner launch; a null mobile or serviceId throws here,
            // inside the coroutine.
            val number = mobile!!
            val service = serviceId!!
            // Runs in viewModelScope, so the request is not cancelled with the view's lifecycle,
            // only when the view model is cleared.
            model.viewModelScope.launch {
                RequestOtpCoroutine(model, number, service).run()
            }
        }

        // Kotlin string concatenation with a null mobile appends the text "null".
        var t : String =  binding.subTitle.text.toString()
        t += " "+ mobile
        binding.subTitle.text = t

        binding.cardView3.setOnClickListener(EmptyClickListener2())
        binding.btnConfirm.setBackgroundResource(R.drawable.btn_default)

        binding.edittextCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the EditText rather than s; null text counts as length 0.
                val currentLength: Int = binding.edittextCode.text?.length ?: 0
                // Exactly five characters enables binding.btnConfirm; any other length, including empty,
                // disables it again.
                if (currentLength != 5) {
                    binding.btnConfirm.isEnabled = false
                    binding.btnConfirm.isFocusable = false
                    binding.btnConfirm.setBackgroundResource(R.drawable.btn_default)
                } else {
                    binding.btnConfirm.isEnabled = true
                    binding.btnConfirm.isFocusable = true
                    binding.btnConfirm.setBackgroundResource(R.drawable.btn_blue_rounded)
                }
            }
        })
        // Set here because onStart, which always follows onCreateView, registers smsReceiver with
        // it.
        smsFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Start listening for the SMS-based one-time token.
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireContext())
        // The task only reports whether listening started; the SMS itself arrives later through
        // smsReceiver.
        val task: Task<Void> = client.startSmsUserConsent(null)
        task.addOnSuccessListener(SuccessCallback(ConsentInitLogger.INSTANCE))
        task.addOnFailureListener(ConsentFailureLogger())

        return binding.root
    }

    /**
     * Assigned in onCreateView and read in onStart.
     */
    lateinit var smsFilter: IntentFilter

    private val smsReceiver: BroadcastReceiver = object :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other actions are ignored, and within the when, statuses other than SUCCESS do
            // nothing.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                // A broadcast without extras throws here.
                val extras: Bundle = intent.extras!!
                val status: Status = extras.get(SmsRetriever.EXTRA_STATUS) as Status

                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Intent that opens the user consent prompt for the received SMS
                        val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            if (consentIntent != null) {

                                // With no activity the component name is null, the package check
                                // below fails and nothing is launched.
                                val packageManager = activity?.packageManager
                                val componentName = packageManager?.let {
                                    val resolveActivity = consentIntent.resolveActivity(it)
                                    return@let resolveActivity
                                }

                                // Only launch the consent prompt of Google Play services
                                if (componentName?.packageName
                                        .equals("com.google.android.gms", true)
                                    && componentName?.className
                                        .equals(
                                            "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity",
                                            true
                                        )
                                ) {
                                    // From API 26 the intent goes through four helpers before
                                    // launch.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        IntentFlags.clearGrantReadFlag(consentIntent)
                                        NotificationChannels.clearGrantWriteFlag(consentIntent)
                                        NotificationHelper.clearPersistableUriFlag(consentIntent)
                                        NotificationUtils.removeFlag(consentIntent)
                                    }
                                    // An ActivityNotFoundException from this launch is caught and
                                    // ignored.
                                    consentLauncher.launch(consentIntent)
                                }
                            }

                        } catch (e: ActivityNotFoundException) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which makes registration happen during construction,
     * before the fragment is created as registerForActivityResult requires; the result goes to
     * SmsConsentResultCallback.
     */
    private val consentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SmsConsentResultCallback(this@OtpInputDialogFragment)
    )

    override fun onStart() {
        super.onStart()
        // From API 26 registration goes through ReceiverUtils.registerReceiverCompat; older
        // versions call registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.let { ReceiverUtils.registerReceiverCompat(it, smsReceiver, smsFilter) }
        } else {
            activity?.registerReceiver(smsReceiver, smsFilter)
        }

        // Without a dialog the sizing is skipped.
        dialog?.let { dialog ->
            // Stretch the sheet container to full height
            val bottomSheet: View = dialog.findViewById(R.id.design_bottom_sheet)
            this.bottomSheet = bottomSheet
            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
            // Changes the existing params object, so the new height applies on the next layout
            // pass.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // onStart runs after onCreateView, so the view exists here.
            val rootView = view!!
            // Posting defers SheetHeightRunnable until the queued layout work has run.
            rootView.post(SheetHeightRunnable(rootView, this))
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so the receiver listens only while the fragment
        // is started.
        activity?.unregisterReceiver(smsReceiver)
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** Read by the sign-up listener before it opens the sheet; 0. */
        const val defaultFlag = 0

        /** The button action of the "Failed" message sheet: the sheet only closes. */
        class NoOpAction : bottomsheet.SerializableAction {
            override fun invoke() {
            }
        }
    }

}
