/*
 * Verifies a one-time code during sign-up and then registers the user or completes a social login.
 * onViewCreated reads the number, password, referral code and social flag from the arguments and
 * calls requestOtp. That call shows a progress dialog, starts SMS user consent, runs a 60-second
 * resend countdown, attaches observers to three LoginViewModel results and sends the request
 * chosen by the shape of the number. Between onStart and onStop smsReceiver listens for the
 * retrieved SMS; once the user consents, consentLauncher puts its six digits into the pin view,
 * and six characters there trigger verifyOrRegister. The outcome arrives on the shared
 * AuthenticationViewModel and is handled by AuthResponseCallback through ObserverAdapter.
 */
package app.signup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.PinVerifyBinding
import app.dialog.ProgressDialogManager
import app.lanlarel.support.animateEnlargeOut
import app.lanlarel.support.AppStrings.hideKeyboard
import app.lanlarel.support.AppStrings.isEmailAddress
import app.lanlarel.support.AppStrings.isMobileNumber
import app.lanlarel.support.AppStrings.showSnackbar
import app.lanlarel.support.AppStrings.showToast
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.OTPVerification
import com.gm.lanlarel.data.model.robiOtp.OTPSentResponse
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.login.LoginViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch
import logging.Logger2
import util.AppUtils

class OtpVerificationFragment : Fragment() {
    /**
     * Both view models are scoped to the host activity, so they are shared with it and with its
     * other fragments; lazy delays the lookup until first use, which must come after the fragment
     * is attached because requireActivity throws before that.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }
    private val authViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            AuthenticationViewModel::class.java
        )
    }
    /**
     * Set in onCreateView; the timer, the observers and the click listeners all write through it,
     * so none of them may run before the view exists.
     */
    lateinit var binding: PinVerifyBinding
    private var msisdn: String? = null
    /**
     * Read from the arguments; true sends the social login data through loginAuthBody instead of
     * registering with msisdn and password.
     */
    private var isSocialRegistration = false
    /**
     * Receives the SMS Retriever broadcast. A SUCCESS status carries a consent intent that is
     * launched to ask the user to share the message, TIMEOUT is only logged, and any other status
     * is ignored.
     */
    private val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

                when (smsRetrieverStatus?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent: Intent? =
                            extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Only launch the consent intent when it resolves to the Play services prompt
                            val consentComponent = consentIntent?.resolveActivity(requireActivity().packageManager)
                            // String?.equals yields false for null, so a missing consent intent,
                            // or one that resolves to no activity, is never launched.
                            if (consentComponent?.packageName.equals("com.google.android.gms", ignoreCase = true) &&
                                consentComponent?.className.equals(
                                    "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity",
                                    ignoreCase = true
                                )
                            ) {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    consentIntent?.let { IntentFlags.clearGrantReadFlag(it) }
                                    consentIntent?.let { NotificationChannels.clearGrantWriteFlag(it) }
                                    consentIntent?.let { NotificationHelper.clearPersistableUriFlag(it) }
                                    consentIntent?.let { NotificationUtils.removeFlag(it) }
                                }
                                consentLauncher.launch(consentIntent)
                            }

                        } catch (e: ActivityNotFoundException) {
                            // The consent screen could not be started; the user can still type the
                            // code by hand.
                            Logger2.log(logTag, "smsRetriever: %s", "Activity not found")
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> {
                        Logger2.log(logTag, "smsRetriever: %s", "SMS consent timeout")
                    }
                }
            }
        }
    }
    @JvmField
    val logTag = "SignUpActivity"
    /**
     * Created as a property initializer because activity result launchers must be registered while
     * the fragment is being initialized, not later in its lifecycle.
     */
    private val consentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Put the six-digit code from the consented SMS into the OTP field
                val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Takes the first run of six digits: for "Your code is 482913." the OTP is
                // "482913", and from "1234567" only "123456" is taken; a message with no such run
                // leaves the field unchanged.
                val otp = message?.let { sms -> Regex("\\d{6}").find(sms)?.value }
                if (otp != null) {
                    // Setting six characters fires the text watcher, which submits the code
                    // without a tap.
                    binding.pinView.setText(otp)
                }
            }
        }
    /**
     * Built in onViewCreated, which runs before onStart registers the receiver, so it is set by
     * the time it is used.
     */
    private lateinit var intentFilter: IntentFilter
    /**
     * Only one timer runs at a time: requestOtp cancels the old one before starting another, and
     * onDestroyView cancels it when the view goes away.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds until a resend is allowed. It is 60 when a request starts, the timer counts it down,
     * and it becomes 0 once the timer finishes; 0 is the only value that lets the resend click go
     * through.
     */
    @JvmField
    var secondsLeft = 60
    private var password: String? = null
    private var referralCode: String? = null

    /**
     * verifyOrRegister is static and takes the fragment as a parameter, reading the fragment's
     * private fields directly, which a companion object may do.
     */
    companion object {
        const val REQUEST_CODE = 0

        // Registers with the social login data or with msisdn and password
        @JvmStatic fun verifyOrRegister(fragment: OtpVerificationFragment) {
            // A failure to hide the keyboard is swallowed, so the request still goes out.
            try {
                hideKeyboard(fragment.binding.root)
            } catch (ignored: Exception) {
            }
            ProgressDialogManager.getInstance()
                .showWithTitle(fragment.requireActivity(), "", "")
            if (fragment.isSocialRegistration) {
                try {
                    hideKeyboard(fragment.binding.root)
                } catch (ignored: Exception) {
                }
                // Social branch: the request is sent only when the basic info has both a token and
                // an id; a missing name, email or image is sent as an empty string.
                fragment.getAuthViewModel().getBasicInfo()?.token?.let { token ->
                    fragment.getAuthViewModel().getBasicInfo()?.id?.let {
                        val name = fragment.getAuthViewModel().getBasicInfo()?.name ?: ""
                        val email = fragment.getAuthViewModel().getBasicInfo()?.email ?: ""
                        val image = fragment.getAuthViewModel().getBasicInfo()?.image ?: ""
                        val registerWith = fragment.getAuthViewModel().getBasicInfo()?.type
                        fragment.getAuthViewModel().loginAuthBody(
                            body = AuthBody(
                                msisdn = fragment.msisdn,
                                email = email,
                                referralCode = fragment.referralCode,
                                name = name,
                                token = token,
                                image = image,
                                registerWith = registerWith,
                                id = it
                            )
                        )
                    }
                }
            } else {
                // Number and password branch: a null msisdn or password is sent as an empty
                // string, and the OTP is whatever the pin view currently holds.
                fragment.getAuthViewModel()
                    .registerUser(
                        msisdn = fragment.msisdn.orEmpty(),
                        password = fragment.password.orEmpty(),
                        otp = fragment.binding.pinView.text?.toString(),
                        referral = fragment.referralCode
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PinVerifyBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On Android O and later registration goes through ReceiverUtils; older versions register
        // with SEND_PERMISSION, so only broadcasters holding that permission reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverUtils.registerSmsReceiver(requireContext(), smsReceiver, intentFilter)
        } else {
            requireContext().registerReceiver(
                smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so the receiver listens only while the fragment
        // is started.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onDestroyView() {
        // Cancelled before the view is destroyed because each tick writes to binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // requireArguments throws if the fragment was created without arguments, so every caller
        // must pass them.
        isSocialRegistration = requireArguments().getBoolean("isSocialRegistration")
        msisdn = requireArguments().getString("msisdn")
        // account mirrors msisdn so the resend handler can read the number.
        account = msisdn
        password = requireArguments().getString("password")
        referralCode = requireArguments().getString("referralCode")
        binding.titleView.text = msisdn
        // A null msisdn sends no request and starts no countdown.
        msisdn?.let { requestOtp(it) }
        binding.imageView.setOnClickListener { requireActivity().onBackPressed() }
        binding.submitButton.setOnClickListener {
            // Same two paths as verifyOrRegister, but without hiding the keyboard or showing the
            // progress dialog; here the number path also needs both msisdn and password to be
            // non-null.
            if (isSocialRegistration) {
                getAuthViewModel().getBasicInfo()?.token?.let { token ->
                    getAuthViewModel().getBasicInfo()?.id?.let {
                        getAuthViewModel().loginAuthBody(
                            body = AuthBody(
                                msisdn = msisdn,
                                email = getAuthViewModel().getBasicInfo()?.email ?: "",
                                referralCode = referralCode,
                                name = getAuthViewModel().getBasicInfo()?.name ?: "",
                                token = token,
                                image = getAuthViewModel().getBasicInfo()?.image ?: "",
                                registerWith = getAuthViewModel().getBasicInfo()?.type,
                                id = it
                            )
                        )
                    }
                }

            } else {
                msisdn?.let { it1 ->
                    password?.let { it2 ->
                        getAuthViewModel().registerUser(
                            msisdn = it1,
                            password = it2,
                            otp = binding.pinView.text?.toString(),
                            referral = referralCode
                        )
                    }
                }
            }
        }
        binding.boldTextView.setOnClickListener {
            // A resend is allowed only after the countdown reaches 0; otherwise a snackbar shows
            // the remaining time, for example "Please wait 42 sec".
            if (secondsLeft == 0) {
                secondsLeft = 60

                msisdn?.let { it1 -> requestOtp(it1) }

            } else showSnackbar(
                requireActivity(),
                binding.root,
                "Please wait $secondsLeft sec"
            )
        }
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Exactly six characters submits the code, whether typed or filled in from the
                // consented SMS; any other length does nothing.
                if (s?.length == 6) {
                    verifyOrRegister(this@OtpVerificationFragment)
                }
            }
        }
        binding.pinView.addTextChangedListener(textWatcher)
        lifecycleScope.launch {
            observeOtp(this@OtpVerificationFragment)
        }
    }

@JvmName("authViewModelOf")
private fun getAuthViewModel() = authViewModel

    /** Shows the outcome of the registration or social login (see AuthResponseCallback). */
    private fun observeOtp(fragment: OtpVerificationFragment) {
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; each value passes through ObserverAdapter to AuthResponseCallback.
        fragment.getAuthViewModel().authResponseLiveDataReadOnly.observe(
            fragment.viewLifecycleOwner,
            ObserverAdapter(AuthResponseCallback(fragment))
        )
    }

    /** Hands each value to one of the compiled handler lambdas; the result is ignored. */
    class ObserverAdapter(private val handler: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }
    }

    @JvmName("loginViewModelOf")
    private fun getLoginViewModel() = loginViewModel

    /** The number the code goes to (msisdn), as the resend click reads it; null until the view exists. */
    @JvmField
    var account: String? = null

    /** Asks for a new code for the account (the resend click, MusicClickHandler kind 0). */
    fun resendOtp(account: String) = requestOtp(account)

    private fun requestOtp(msisdn: String) {

        ProgressDialogManager.getInstance().showWithTitle(requireActivity(), "", "")


        // Starts listening for one incoming SMS with no sender filter; the resulting broadcast is
        // handled by smsReceiver.
        SmsRetriever.getClient(requireActivity())
            .startSmsUserConsent(null)
            .addOnSuccessListener(OnSuccessListener {
                Logger2.log(logTag, "smsRetriever: %s", "instance created")
            }).addOnFailureListener(OnFailureListener {
            })
        // The timer length comes from secondsLeft: 60 * 1000L gives 60000 ms, ticking every 1000
        // ms.
        secondsLeft = 60
        binding.layoutContainer.animateEnlargeOut(false)
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(secondsLeft * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick subtracts one and shows the new value, so the first tick reads
                // "00:59"; the exact number of ticks does not matter, since onFinish sets the
                // value to 0.
                secondsLeft--
                binding.boldTextView.text =
                    "Resend-OTP in : 00:${String.format("%02d", secondsLeft)}"
            }

            override fun onFinish() {
                secondsLeft = 0
                binding.boldTextView.text = "Resend-OTP"
            }
        }.start()
        // Old observers are removed first, so a resend does not add a second observer that would
        // show each result twice.
        getLoginViewModel().otpActionResult.removeObservers(viewLifecycleOwner)
        getLoginViewModel().otpActionResult.observe(viewLifecycleOwner) {
            it?.let { resource ->
                Log.d("CHECK_RESPONSE", "OTPVerify : $resource")
                // Every update, LOADING included, hides the progress dialog.
                ProgressDialogManager.getInstance().hide()
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Logger2.log("onChanged: got data...OTP_SENT")
                        (resource.data as OTPVerification?)?.let {

                            // Any response other than "success" (in any case) is shown as it
                            // stands; a null response shows the daily-limit text.
                            if (it.response != null && it.response.equals(
                                    "success",
                                    ignoreCase = true
                                )
                            ) {
                                showToast(requireActivity(), "OTP send successful.")
                            } else {
                                showToast(requireActivity(),
                                    it.response ?: "Daily OTP limit over !"
                                )
                            }
                        }

                    }
                    Resource.Status.LOADING -> Logger2.log("onChanged: VERIFY_LOCAL...OTP_SENT")
                    // Errors always show the daily-limit snackbar; the actual message goes only to
                    // the log.
                    Resource.Status.ERROR -> {
                        Logger2.logError("onChanged: ERROR...OTP_SENT%s", resource.message)
                        showSnackbar(
                            requireActivity(),
                            binding.root,
                            "Daily OTP Limit over !"
                        )
                    }
                }
            }
        }
        getLoginViewModel().otpSentResult.removeObservers(viewLifecycleOwner)
        getLoginViewModel().otpSentResult.observe(viewLifecycleOwner) {
            it?.let { resource ->
                Log.d("CHECK_RESPONSE", "OtpSent robi =>: $resource")
                ProgressDialogManager.getInstance().hide()
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Logger2.log("onChanged: got data...OTP_SENT")
                        (resource.data as OTPSentResponse?)?.let {

                            // Here the success word is "SUCCESSFUL"; a null reponse compares as
                            // false and falls through to the daily-limit toast.
                            if (it.reponse.equals("SUCCESSFUL", ignoreCase = true)) {
                                showToast(requireActivity(), "OTP send successful.")
                            } else {
                                showToast(requireActivity(),
                                    it.reponse ?: "Daily OTP limit over !"
                                )
                            }
                        }
                    }
                    Resource.Status.LOADING -> Logger2.log("onChanged: VERIFY_LOCAL...OTP_SENT")
                    Resource.Status.ERROR -> {
                        Logger2.logError("onChanged: ERROR...OTP_SENT%s", resource.message)
                        showSnackbar(
                            requireActivity(),
                            binding.root,
                            "Daily OTP Limit over !"
                        )
                    }
                }
            }
        }


        getLoginViewModel().otpRequestResult.removeObservers(viewLifecycleOwner)
        getLoginViewModel().otpRequestResult.observe(viewLifecycleOwner) {
            it?.let { resource ->
                Log.d("CHECK_RESPONSE", "OtpSent bl =>: $resource")
                ProgressDialogManager.getInstance().hide()
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Logger2.log("onChanged: got data...OTP_SENT")
                        (resource.data as OTPValidateResponse?)?.let {

                            // Same check as above, applied to OTPValidateResponse.
                            if (it.reponse.equals("SUCCESSFUL", ignoreCase = true)) {
                                showToast(requireActivity(), "OTP send successful.")
                            } else {
                                showToast(requireActivity(),
                                    it.reponse ?: "Daily OTP limit over !"
                                )
                            }
                        }
                    }
                    Resource.Status.LOADING -> Logger2.log("onChanged: VERIFY_LOCAL...OTP_SENT")
                    Resource.Status.ERROR -> {
                        Logger2.logError("onChanged: ERROR...OTP_SENT%s", resource.message)
                        showSnackbar(
                            requireActivity(),
                            binding.root,
                            "Daily OTP Limit over !"
                        )
                    }
                }
            }
        }


        when {
            // Routing: a mobile number goes to sendOtp, an email to requestOtp, and anything else
            // to performOtpAction of type "Referral". A "+" is stripped from a number first, so
            // "+123" is sent as "123"; an email address is sent as entered.
            isMobileNumber(msisdn) -> {
                getLoginViewModel().sendOtp(
                    msisdn.replace("+", "")
                )
            }
            isEmailAddress(msisdn) -> {
                getLoginViewModel().requestOtp(
                    msisdn
                )
            }
            else -> {
                getLoginViewModel().performOtpAction(
                    AppUtils.removePlusPrefix(msisdn),
                    "Referral"
                )
            }
        }


    }

}
