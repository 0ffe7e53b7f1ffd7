/*
 * Hosts the sign-in screen: phone or email-and-password entry, country selection and social
 * sign-in buttons. Its three view models are scoped to the host activity, so values such as
 * countryCode and the error flags are shared with anything else on that activity. onViewCreated
 * wires everything in order. It requests campaign info, launches three observers that collect
 * view-model flows for the view's lifetime, and adds listeners that feed input back into the view
 * models. The login that runs depends on phoneLabel visibility, which the two label clicks swap
 * together with the two input layouts.
 */
package app.ui.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.PhoneInputBinding
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.login.LoginViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import kotlinx.coroutines.launch

class SignInFragment : Fragment() {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PhoneInputBinding

    /**
     * Lazy and activity-scoped: the first access needs the fragment attached, since
     * requireActivity throws otherwise. The same instance is then shared with the activity and its
     * other fragments.
     */
    val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
    }

    val loginViewModel by lazy {
        ViewModelProvider(requireActivity())[LoginViewModel::class.java]
    }

    val authViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthenticationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PhoneInputBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ================= DATA =================
        loginViewModel.loadCampaignInfo()
        binding.countryPicker.registerCarrierNumberEditText(binding.editTextCarrierNumber)

        // ================= OBSERVERS =================
        viewLifecycleOwner.lifecycleScope.launch {
            // Each observer gets its own coroutine because observe() suspends while collecting and
            // would hold up the next launch. The view's lifecycleScope ties them to the view's lifecycle.
            SignInObserverCoroutine(this@SignInFragment).observe()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            SignInResponseObserver(this@SignInFragment).observe()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            SocialSignInResponseObserver(this@SignInFragment).observe()
        }

        // ================= CLICKS =================

        // COUNTRY PICKER
        binding.flagImage.setOnClickListener {

            // The change listener is set again on every flag tap before the dialog opens. The
            // chosen code and flag name reach authViewModel only when the picker reports a country
            // change.
            binding.countryPicker.setOnCountryChangeListener {

                val code =
                    binding.countryPicker.selectedCountryCode

                val flag =
                    binding.countryPicker.selectedCountryNameCode

                // A null name code becomes an empty string, so the second value of the pair is
                // never null.
                authViewModel.countryCode.setValue(
                    Pair(code, flag ?: "")
                )
            }
            binding.countryPicker.launchCountrySelectionDialog()
        }

        // LOGIN BUTTON
        binding.submitButton.setOnClickListener {

            // For example, picker code 44 and typed text 7700 give countryCode "+44" and phone
            // "+447700".
            val countryCode =
                "+" + binding.countryPicker.selectedCountryCode

            val phone =
                "$countryCode${binding.editTextCarrierNumber.text}"

            // phoneLabel is visible only together with phoneLayout (see the label clicks). This
            // branch therefore logs in by phone with an empty OTP and registration id, and the
            // else branch runs the email path.
            if (binding.phoneLabel.visibility
                == View.VISIBLE
            ) {

                authViewModel.loginV1(
                    params = LoginRegisterParams(
                        PhoneNumber = phone,
                        MobileOtp = "",
                        RegistrationId = ""
                    ),
                    context = requireContext()
                )

            } else {

                // The playlist URL is requested only on the email path, right before loginV2.
                mainViewModel.fetchPlaylistUrl()

                authViewModel.loginV2(

                    params = LoginRegisterEmailParams(

                        phoneNo = phone,

                        emailId =
                            binding.emailOrPhoneEditText.text
                                .toString(),

                        password =
                            binding.passwordEditText.text
                                .toString()
                    ),

                    context = requireContext()
                )
            }
        }

        // PHONE INPUT
        binding.editTextCarrierNumber.addTextChangedListener {

            // Any edit to the number hides its error and empties the email field. postValue
            // delivers the error reset to observers on the main thread later.
            binding.carrierNumberInputLayout.isErrorEnabled = false
            binding.emailOrPhoneEditText.text = null

            authViewModel.phoneError.postValue(false)
        }

        binding.phoneEditText.addTextChangedListener(PhoneInputWatcher(this))
        binding.otpEditText.addTextChangedListener(EmailInputWatcher(this))

        // PASSWORD INPUT
        binding.passwordEditText.addTextChangedListener {

            binding.run {

                passwordInputLayout.isErrorEnabled = false
            }

            // Editing the password clears both the visible error and the view model's error flag.
            authViewModel.passwordError.postValue(false)
        }

        binding.phoneLabel.setOnClickListener {

            // Tapping phoneLabel hides the phone label and layout and shows the code ones. The
            // codeLabel handler below reverses all four.
            binding.phoneLabel.visibility =
                View.GONE

            binding.codeLabel.visibility =
                View.VISIBLE

            binding.phoneLayout.visibility =
                View.GONE

            binding.codeLayout.visibility =
                View.VISIBLE
        }

        binding.codeLabel.setOnClickListener {

            binding.phoneLabel.visibility =
                View.VISIBLE

            binding.codeLabel.visibility =
                View.GONE

            binding.phoneLayout.visibility =
                View.VISIBLE

            binding.codeLayout.visibility =
                View.GONE
        }

        // SOCIAL SIGN IN
        binding.facebookButton.setOnClickListener(SwitchClickListener(this, 0))

        // All three listeners use type 0, which in each listener class is the code that expects a
        // SignInFragment target.
        binding.googleButton.setOnClickListener(AuthOrPlayerClickListener(this, 0))

        // SIGN UP WITH OTHERS
        binding.signUpWithOthersButton.setOnClickListener(NavClickListener(this, 0))
    }

    companion object {
        const val position = 0
    }
}
