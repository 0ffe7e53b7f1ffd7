/*
 * Drives a stepped sign-up screen: a phone number is entered, a one-time code is requested, an
 * email and optional referral code are collected, and registration is launched on AuthViewModel.
 * The step field picks which inputs showCurrentStep slides in, and advanceStep moves it forward by
 * one or two depending on referralEnabled. Results from LoginViewModel and AuthViewModel reach
 * handler objects through FunctionObserver, each handler receiving this activity. A per-device
 * marker folder under public DCIM storage, named from Build field lengths in onCreate, is checked
 * by checkReferralUsed and made by createStorageFolder to record that a referral code was used on
 * the device.
 */
package com.gm.lanlarel.ui.login

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.di.BaseActivity
import app.di.TaskResultHandler
import ui.genres.MultiClickHandler
import com.gm.lanlarel.R
import com.gm.lanlarel.data.storage.ReferralTagStore
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.SignUpBindingBase
import app.dialog.ProgressDialogManager
import app.ui.handlers.AuthClickDispatcher
import kotlinx.coroutines.launch
import logging.Logger2
import app.ui.login.CountryCodeChangeListener
import app.ui.login.CouponToggleListener
import app.ui.login.LoginResponseHandler
import app.ui.login.MultiCallbackListener
import app.ui.login.NonOtpAuthHandler
import app.ui.login.OtpSentHandler
import app.ui.login.OtpSentResponseHandler
import app.ui.login.OtpValidateHandler
import app.ui.login.ReferralCouponVisibilityHandler
import app.ui.login.ReferralToggleListener
import app.ui.login.RegistrationCoroutine
import app.ui.login.SignUpCheckObserver
import app.ui.login.SignUpOtpObserver
import app.ui.login.SignUpResultHandler
import app.ui.login.SmsConsentHandler2
import app.ui.login.ViewModelCheckHandler
import runnable.AppIdRunnable
import app.lanlarel.support.AppStrings
import app.lanlarel.support.ViewAnimationUtils2
import util.AppUtils
import java.io.File
import java.io.IOException

class SignUpActivity : BaseActivity() {
    /**
     * Set in onCreate before any observer or handler can read it.
     */
    lateinit var viewModel: LoginViewModel
    /** The same view model as viewModel, under the name the step buttons (AuthClickDispatcher) read; set with it. */
    @JvmField
    var loginViewModel: LoginViewModel? = null
    lateinit var authViewModel: AuthViewModel
    @JvmField val tag: String = "SignUpActivity"
    @JvmField var resendCountdownSeconds = 60
    @JvmField var resendTimer: CountDownTimer? = null

    /**
     * Screen state for showCurrentStep: 0 phone entry, 1 code entry, 2 email entry, 3 submit
     * registration; any other value changes nothing.
     */
    @JvmField var step: Int = 0
    @JvmField var resendEnabled: Boolean = false
    @JvmField var termsAccepted: Boolean = false
    @JvmField var smsConsentGranted: Boolean = false
    /**
     * When false, advanceStep adds two to step instead of one; resetReferralInput clears it.
     */
    @JvmField var referralEnabled: Boolean = false
    @JvmField var phoneNumber: String? = null


    @JvmField var otpInput: String = ""
    /**
     * Defaults that onCreate replaces with the device-derived names; createStorageFolder and
     * checkReferralUsed read whatever value is current.
     */
    var folderName = ".android_srcsys"
    var fileName = ".android_s1u2i3.sy"


    override fun getSnackbarAnchorId(): Int {
        return R.id.layout_root
    }

    lateinit var binding: SignUpBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this activity, so they survive configuration changes;
        // loginViewModel must be set alongside viewModel because the step buttons read that field.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel = viewModel
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        // The theme is chosen before setContentView so the inflated layout uses it; a stored mode
        // of "0" selects the dark theme.
        if (viewModel.repository.getThemeMode().equals("0", ignoreCase = true)) {
            setTheme(R.style.DarkTheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        // Linking the edit text lets countryCodePicker.fullNumber combine the selected country
        // code with the typed digits, which step 3 and mobileNumber rely on.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.numberEditText)

        // Referral and coupon sections start visible only when the picker opens on country code
        // "880"; later country changes go to CountryCodeChangeListener.
        if (binding.countryCodePicker.selectedCountryCode.equals("880", ignoreCase = true)) {
            binding.referralLayout.setVisibility(View.VISIBLE)
            binding.couponLayout.setVisibility(View.VISIBLE)

        } else {
            binding.referralLayout.setVisibility(View.GONE)
            binding.couponLayout.setVisibility(View.GONE)
        }

        binding.countryCodePicker.setOnCountryChangeListener(CountryCodeChangeListener(this))

        // Same text and field slides as step 0 of showCurrentStep, without the button icon and
        // resend/referral visibility changes.
        binding.haveAccountTextView.setText(getString(R.string.sign_up_mobile))
        binding.titleTextView.setText(getString(R.string.enter_mobile_number_txt))
        ViewAnimationUtils2.animateSlide(binding.referralCodeEditText, false)
        ViewAnimationUtils2.animateSlide(binding.googleLayout, true)
        ViewAnimationUtils2.animateSlide(binding.nameEditText, false)
        ViewAnimationUtils2.animateSlide(binding.passwordEditText, false)
        ViewAnimationUtils2.animateSlide(binding.emailEditText, false)
        binding.actionButton.setOnClickListener(AuthClickDispatcher(this, 1))
        binding.termsSwitch.setOnCheckedChangeListener(ReferralToggleListener(this))
        binding.switchCompat.setOnCheckedChangeListener(CouponToggleListener(this))
        binding.resendCodeTV.setOnClickListener(MultiClickHandler(this, 1))

        val viewModelCheckHandler = ViewModelCheckHandler(this)
        // The messaging token request completes asynchronously; its task result is handed to
        // ViewModelCheckHandler through TaskResultHandler.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskResultHandler(viewModelCheckHandler))
        // Clears observers this activity already holds on the result so each result keeps a single
        // handler from this owner.
        viewModel.accessTokenResult.removeObservers(this)
        viewModel.accessTokenResult
            .observe(this, FunctionObserver(NonOtpAuthHandler(this)))
        viewModel.socialAuthResult.observe(this, FunctionObserver(LoginResponseHandler(this)))

        // Every outcome published to authResult, from login, social login or invite code linking,
        // is handled by SignUpResultHandler.
        authViewModel.authResult.observe(this, FunctionObserver(SignUpResultHandler(this)))

        viewModel.refreshTokenResult.removeObservers(this)
        viewModel.refreshTokenResult
            .observe(this, FunctionObserver(SignUpOtpObserver(this)))

        viewModel.commonResult.removeObservers(this)
        viewModel.commonResult.observe(this, FunctionObserver(SignUpCheckObserver(this)))

        try {
            // Builds ".android_" plus seven digits, each a Build field's length mod 10; for
            // example a BRAND of "google" (6 characters) contributes the digit 6.
            folderName =
                ".android_" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10
            if (folderName.equals(".", ignoreCase = true)) {
                folderName = fileName
            }
            // The file name follows the folder name, e.g. ".android_1234567.sy"; if reading a
            // Build field throws, both keep their defaults.
            fileName = "$folderName.sy"

        } catch (e: Exception) {
            e.printStackTrace()
        }
        Logger2.tagged("file_name_sh").log("$fileName $folderName ")

        viewModel.campaignInfo.removeObservers(this)
        viewModel.campaignInfo.observe(this, FunctionObserver(ReferralCouponVisibilityHandler(this)))
        // Runs AppIdRunnable with code 2 on the main thread half a second after creation.
        Handler(Looper.getMainLooper()).postDelayed(AppIdRunnable(this, 2), 500)
    }

    fun showCurrentStep() {
        when (step) {
            0 -> {
                binding.haveAccountTextView.setText(getString(R.string.sign_up_mobile))
                binding.titleTextView.setText(getString(R.string.enter_mobile_number_txt))
                ViewAnimationUtils2.animateSlide(binding.referralCodeEditText, false)
                ViewAnimationUtils2.animateSlide(binding.googleLayout, true)
                ViewAnimationUtils2.animateSlide(binding.nameEditText, false)
                ViewAnimationUtils2.animateSlide(binding.passwordEditText, false)
                ViewAnimationUtils2.animateSlide(binding.emailEditText, false)
                binding.actionButton.setImageResource(R.drawable.ic_go)
                binding.resendLayout.visibility = View.GONE
                binding.referralLayout.visibility = View.VISIBLE
            }

            1 -> {
                binding.haveAccountTextView.setText(getString(R.string.enter_otp))
                binding.titleTextView.setText(getString(R.string.enter_otp_two))
                ViewAnimationUtils2.animateSlide(binding.referralCodeEditText, false)
                ViewAnimationUtils2.animateSlide(binding.googleLayout, false)
                ViewAnimationUtils2.animateSlide(binding.nameEditText, true)
                ViewAnimationUtils2.animateSlide(binding.passwordEditText, false)
                ViewAnimationUtils2.animateSlide(binding.emailEditText, false)
                binding.actionButton.setImageResource(R.drawable.ic_go)
                // Focuses the name field and clears it so the code-entry step starts empty.
                binding.nameEditText.performClick()
                binding.nameEditText.setText("")
                binding.resendLayout.visibility = View.VISIBLE
                // The resend area is shown but its link stays hidden when this step is entered.
                binding.resendCodeTV.visibility = View.GONE
                binding.referralLayout.visibility = View.GONE
            }

            2 -> {
                binding.haveAccountTextView.setText(getString(R.string.pass_req))
                binding.titleTextView.setText(getString(R.string.password_txt))
                ViewAnimationUtils2.animateSlide(binding.referralCodeEditText, false)
                ViewAnimationUtils2.animateSlide(binding.googleLayout, false)
                ViewAnimationUtils2.animateSlide(binding.passwordEditText, false)
                ViewAnimationUtils2.animateSlide(binding.emailEditText, true)
                ViewAnimationUtils2.animateSlide(binding.nameEditText, false)
                // The done icon marks email entry as the last input step before submission.
                binding.actionButton.setImageResource(R.drawable.ic_done)
                binding.resendLayout.visibility = View.GONE
                binding.referralLayout.visibility = View.GONE
            }

            3 -> {
                // Step 3 reads every field at once; the name comes from the same field used during
                // code entry.
                phoneNumber = binding.countryCodePicker.fullNumber
                val emailId = binding.emailEditText.text.toString().trim().toString()
                val referralCode = binding.edittextReferral.text.toString().trim().toString()
                val name = binding.nameEditText.text.toString().trim().toString()

                // A referral code needs termsAccepted; otherwise a message is shown and nothing is
                // sent.
                if (referralCode.isNotEmpty() && !termsAccepted) {
                    AppStrings.showMessage(this, getString(R.string.hint_accept_permission));
                } else if (phoneNumber.isNullOrEmpty() || emailId.isEmpty()) {
                    AppStrings.showMessage(this, "Please fill all the fields !");
                } else {
                    // phoneNumber is a mutable field, so it cannot be smart-cast after the null
                    // check; the elvis gives a non-null String.
                    val msisdn = phoneNumber ?: ""
                    // Runs in the AuthViewModel scope, so the request continues across
                    // configuration changes and is cancelled only when that view model is cleared;
                    // nothing here hides the progress dialog shown next.
                    authViewModel.viewModelScope.launch(
                        block = RegistrationCoroutine(authViewModel, msisdn, emailId, name, referralCode, null)
                    )
                    ProgressDialogManager.getInstance().show(this)
                }
            }
        }
    }

    /**
     * Turns off the referral path, so the next advanceStep also skips a step.
     */
    fun resetReferralInput() {
        referralEnabled = false
        binding.edittextReferral.setText("")
        binding.termsSwitch.isChecked = false
        binding.edittextReferral.visibility = View.GONE
    }

    /**
     * From step 0, referralEnabled false gives step 2 (email) and true gives step 1 (code entry);
     * from step 1 with referralEnabled true, step becomes 2.
     */
    fun advanceStep() {
        step++
        if (!referralEnabled) {
            step++
        }
        showCurrentStep()
    }

    /**
     * Hands each value to one of the compiled handler lambdas (a Function1 whose result is
     * ignored).
     */
    class FunctionObserver(private val handler: Function1<Any?, Any?>) : Observer<Any?> {
        /**
         * The handler's return value is discarded; only its side effects on the activity matter.
         */
        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }
    }

    companion object {
        const val INITIAL_STEP = 0
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun checkReferralUsed(activity: SignUpActivity) {
            val networkFolder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath,
                activity.folderName
            )
            if (networkFolder.exists()) {
                Logger2.log("print_path : %s", "Exist")

                activity.showSnackbar(
                    activity.binding.facebookLayout,
                    "Referral code already used in this device !"
                )

                activity.resetReferralInput()

                // Records the tag as used only when one is stored and it is not already "1".
                val referralTag = ReferralTagStore.getReferralTag(activity)
                if (referralTag != null && !referralTag.equals("1", ignoreCase = true)) {
                    ReferralTagStore.markReferralTagUsed(activity)
                }
            } else {
                Logger2.log("print_path : %s", " folder ${networkFolder.exists()} file Not exist")
                // Mode 0 opens the preferences privately; a missing "Referral Tag" reads as an
                // empty string, which does not match "1".
                val preferences = activity.getSharedPreferences(
                    "PERMANENT_VALUES",
                    0
                )
                val referralTag = preferences.getString("Referral Tag", "")
                if (referralTag != null && referralTag.equals("1", ignoreCase = true)) {
                    activity.showSnackbar(
                        activity.binding.facebookLayout,
                        "Referral code already used in this device !"
                    )

                    activity.resetReferralInput()

                    // Recreates the marker folder so a later check takes the first branch
                    // directly.
                    activity.createStorageFolder()
                }
            }
        }
    }

    /**
     * Makes the folder and an empty file in it only when the folder is absent; if the folder
     * exists but the file does not, nothing is created.
     */
    fun createStorageFolder() {
        val networkFolder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath,
            folderName
        )
        val semUsedNetworkFile =
            File(networkFolder.absolutePath, fileName)
        if (!networkFolder.exists()) {
            val created = networkFolder.mkdirs()
            if (created) {
                Logger2.tagged("print_path_create").log(networkFolder.path)
                try {
                    // createNewFile returns false when the file already exists and throws
                    // IOException when it cannot be made.
                    Logger2.log(" print_path: File is crated %s", semUsedNetworkFile.createNewFile())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                Logger2.tagged("print_path_create").log("Cant create : %s", created)

            }
        }
    }

    /**
     * Mobile numbers go to sendOtp, email addresses go to requestOtp, and anything else goes to
     * performOtpAction with the "Registration" purpose. A '+' is stripped before sendOtp and
     * performOtpAction are called.
     */
    fun submitPhoneNumber(phoneOrEmail: String) {
        // Each result drops its earlier observers for this owner before being observed
        // again.
        viewModel.otpActionResult.removeObservers(this)
        viewModel.otpActionResult
            .observe(this, FunctionObserver(OtpSentHandler(this)))
        viewModel.otpSentResult.removeObservers(this)
        viewModel.otpSentResult
            .observe(this, FunctionObserver(OtpSentResponseHandler(this)))
        viewModel.otpRequestResult.removeObservers(this)
        viewModel.otpRequestResult
            .observe(this, FunctionObserver(OtpValidateHandler(this)))

        // For mobile numbers, replace removes every '+', not only a leading one, while the last
        // branch uses removePlusPrefix; for example "+15551234567" would be sent as "15551234567".
        if (AppStrings.isMobileNumber(phoneOrEmail)) {
            viewModel.sendOtp(phoneOrEmail.replace("+", ""))
        } else if (AppStrings.isEmailAddress(phoneOrEmail)) {
            viewModel.requestOtp(phoneOrEmail)
        } else {
            viewModel.performOtpAction(AppUtils.removePlusPrefix(phoneOrEmail), "Registration")
        }
    }

    /** The full number (with country code) entered in the picker; null before the view is made. */
    val mobileNumber: String?
        get() = if (::binding.isInitialized) binding.countryCodePicker.fullNumber else null

    /** Sends the one-time code again to the number; nothing happens without a number. */
    fun resendCode(number: String?) {
        // A null or empty number returns before resendEnabled is touched.
        if (number.isNullOrEmpty()) return
        // Resending is disabled before the request, so repeated taps do not resend while it is
        // off.
        resendEnabled = false
        submitPhoneNumber(number)
    }

    fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        // A null sender asks for consent on a message from any sender; success goes to
        // SmsConsentHandler2 and failure to MultiCallbackListener.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener(OnSuccessListener<Void> { SmsConsentHandler2(this).invoke(it) })
            .addOnFailureListener(MultiCallbackListener(this))
    }

}
