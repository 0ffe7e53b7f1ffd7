/*
 * Runs a phone-and-password sign-up screen. It inflates the form, wires each field and link to a
 * handler object, and routes the user onward from the OTP result. The referral field appears only
 * for one country code, when the loaded campaign allows referrals and the install is not flagged
 * as a clone. checkReferralMarker uses a dot-prefixed folder in public DCIM storage and a stored
 * preference tag to reject a referral already used on the device. The view models come from the
 * host activity, so data such as basicInfo and campaign state is shared with the other fragments
 * it hosts.
 */
package app.ui.handlers

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.data.storage.ReferralTagStore
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment
import com.gm.lanlarel.ui.login.LoginViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel
import com.gm.lanlarel.ui.splash.SplashActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import com.gm.lanlarel.data.Resource
import app.rest.ResultStatus
import app.dialog.ProgressDialogManager
import app.databinding.PhoneLoginBinding3
import app.lanlarel.support.AppStrings
import app.lanlarel.support.CloneChecker
import app.signup.SignUpWithOthersFragment
import app.ui.artist.FavouriteArtistFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2

import java.io.File
import java.io.IOException

class SignUpFragment : InjectableFragment() {

    /**
     * Assigned in onCreateView; touching it earlier, for example through updateReferralVisibility
     * or checkReferralMarker, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PhoneLoginBinding3

    /**
     * Each view model here is resolved lazily against the host activity, so requireActivity runs
     * only on first use after attach, and the instance is shared with that activity's other
     * fragments.
     */
    val mainViewModel: MainViewModelV2 by lazy {
        ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
    }

    private val detailsViewModel: DetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[DetailsViewModel::class.java]
    }

    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity())[LoginViewModel::class.java]
    }

    /** The login view model, which also does the password sign-up. */
    val viewModel: LoginViewModel
        get() = loginViewModel

    val authViewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthenticationViewModel::class.java]
    }

    /**
     * Copied from each non-null campaign emission; while it is false, updateReferralVisibility
     * hides the referral field for every country.
     */
    var allowReferral: Boolean = false

    /**
     * The clone check comes first and returns early, so on a clone install the field is cleared
     * and hidden with a snackbar whatever the country or campaign. Otherwise, with allowReferral
     * true and code "880" selected, a storage permission request starts (its result goes to
     * PermissionResultHandler) and the field becomes visible. Any other code, for example "1",
     * leaves it GONE.
     */
    fun updateReferralVisibility() {
        val selectedCountry = binding.countryPicker.selectedCountryCode
        val isClone = CloneChecker.isCloneInstall(requireActivity())
        val canUseReferral =
            selectedCountry.equals("880", ignoreCase = true)
                    && allowReferral
        // Block referral entirely if clone app detected
        if (isClone) {
            clearReferralInput()
            AppStrings.showSnackBar(
                requireActivity(),
                binding.root,
                "Use of referral is not allowed in a clone app !"
            )
            return
        }

        if (canUseReferral) {
            RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(PermissionResultHandler(this)::invoke)
        }

        binding.referralCodeTextInputLayout.visibility =
            if (canUseReferral) View.VISIBLE else View.GONE
    }

    /**
     * Empties and hides the referral field but leaves allowReferral unchanged, so a later
     * updateReferralVisibility call can show it again.
     */
    fun clearReferralInput() {
        binding.referralCodeEditText.setText("")
        binding.referralCodeTextInputLayout.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is inflated so the chosen theme applies to this screen; a themeMode
        // of "0" selects DarkTheme and any other value selects AppTheme.
        if (loginViewModel.cacheRepository.themeMode.equals("0", ignoreCase = true))
            requireActivity().setTheme(R.style.DarkTheme)
        else requireActivity().setTheme(R.style.AppTheme)
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding before returning so the listeners and collectors set up in
        // onViewCreated can reach the views.
        val root = PhoneLoginBinding3.inflate(inflater)
            .also { binding = it }.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.loadCampaignInfo()
        binding.countryPicker.registerCarrierNumberEditText(binding.editTextCarrierNumber)

        // Enable/disable login button based on loading state
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older value when a newer one arrives; the button
            // is blue, enabled and clickable exactly while the emitted value is true.
            authViewModel.loadingStateReadOnly.collectLatest { isLoading ->
                binding.loginButton.apply {
                    if (isLoading) setBackgroundResource(R.drawable.btn_blue_rounded)
                    else setBackgroundResource(R.drawable.btn_disable_rounded)
                    isEnabled = isLoading
                    isClickable = isLoading
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            authViewModel.campaignStateFlow
                .collect { campaign ->
                    if (campaign != null) viewLifecycleOwner.lifecycleScope.launch {
                        allowReferral = campaign.allowReferral
                        updateReferralVisibility()
                    }
                }
        }

        lifecycleScope.launch {
            authViewModel.otpResponseLiveDataReadOnly.observe(viewLifecycleOwner) { data ->
                ProgressDialogManager.getInstance().hide()
                data?.let {
                    when (data.status) {
                        //error
                        ResultStatus.ERROR ->
                            if (data.errorMessage?.message?.contains("Please provide a msisdn", true) == true) {
                                // A case-insensitive "Please provide a msisdn" error marks the
                                // user as new and opens the other sign-up screen; if basicInfo is
                                // null, only the flag is skipped. Other errors show the first
                                // non-null of the resource message, the response model's message,
                                // the error message, or "Error!!".
                                authViewModel.basicInfo?.newUser = true
                                AppStrings.replaceFragment(
                                    requireActivity(), SignUpWithOthersFragment(), false
                                )
                            } else AppStrings.showToast(
                                requireActivity(), data.message ?: (data.data as AuthResponseModel?)?.message ?: data.errorMessage?.message
                                ?: "Error!!"
                            )
                        //success
                        ResultStatus.SUCCESS -> {
                            // The checks run in order and the first match wins. A null model, null
                            // data or empty phone number leads to the other sign-up screen with
                            // newUser false; next, a hasFavoriteGenre of false leads to genres;
                            // then a hasFavoriteArtist of false leads to artists. Because both use
                            // == false, a null flag counts as done: phone set, genre null and
                            // artist false goes to FavouriteArtistFragment.
                            val model = data.data as AuthResponseModel?

                            if (model?.data?.phoneNumber.isNullOrEmpty()) {
                                authViewModel.basicInfo?.newUser = false
                                AppStrings.replaceFragment(
                                    requireActivity(), SignUpWithOthersFragment(), false
                                )
                            } else if (model?.data?.hasFavoriteGenre == false) {
                                AppStrings.replaceFragment(
                                    requireActivity(), GenresFragment(), false
                                )
                            } else if (model?.data?.hasFavoriteArtist == false) {
                                AppStrings.replaceFragment(
                                    requireActivity(), FavouriteArtistFragment(), false
                                )
                            } else {
                                // In the final case, the stored auth response, if any, is passed
                                // to handleAuthResponse before the splash screen opens and this
                                // activity finishes. The cast needs the host to be an
                                // AuthenticationActivity, otherwise it throws ClassCastException.
                                authViewModel.authResponse?.let { authViewModel.handleAuthResponse(it) }
                                (activity as AuthenticationActivity).openActivity(SplashActivity::class.java)
                                requireActivity().finish()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        loginViewModel.campaignInfo.observe(
            viewLifecycleOwner,
            CampaignResourceObserver(this)::invoke
        )

        lifecycleScope.launch {
            // Login responses are used here only to hide the progress dialog.
            loginViewModel.loginResponseLiveDataReadonly.observe(viewLifecycleOwner) {
                ProgressDialogManager.getInstance().hide()
            }
        }

        binding.apply {
            // Each view gets its own handler object built from this fragment, several with the
            // argument 0; the clickable spans attach handlers to the quoted phrases inside the two
            // TextViews.
            flagImage.setOnClickListener(DialogClickHandler(this@SignUpFragment, 0))

            editTextCarrierNumber.addTextChangedListener(FieldValidationWatcher(this@SignUpFragment))
            passwordEditText.addTextChangedListener(PasswordTextWatcher(this@SignUpFragment))
            referralCodeEditText.addTextChangedListener(SignUpButtonWatcher(this@SignUpFragment))
            countryPicker.setOnCountryChangeListener(ActionCallbackAdapter(this@SignUpFragment))
            loginButton.setOnClickListener(MultiClickListener(this@SignUpFragment, 0))
            AppStrings.setClickableSpans(
                haveAnAccountTv, Pair("Sign in", ActionClickListener(this@SignUpFragment, 0))
            )
            phoneLayout.setOnClickListener(MultiActionClickListener(this@SignUpFragment, 0))
            passwordLayout.setOnClickListener(SettingsClickListener(this@SignUpFragment, 0))
            rootLayout.setOnClickListener(MainClickHandler(this@SignUpFragment, 0))
            AppStrings.setClickableSpans(
                checkBoxTv,
                Pair("Privacy Policy", PrivacyPolicyClickListener(this@SignUpFragment)),
                Pair("Terms of Use", SubmitClickListener(this@SignUpFragment, 0))
            )
            footerLayout.setOnClickListener(AuthClickDispatcher(this@SignUpFragment, 0))

        }
    }


    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Uses two sources: the marker folder under public DCIM and the "Referral Tag" preference.
         * If the folder exists, a snackbar shows, the field is cleared, and a stored tag that is
         * set and not "1" is marked used. Otherwise a tag of "1" gives the same snackbar and
         * clearing, then creates the folder and an empty marker file, so the next call takes the
         * first branch. With no folder and no tag, nothing happens.
         */
        @JvmStatic
        fun checkReferralMarker(fragment: SignUpFragment) {
            val externalStorageVolumes =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
            val file = File(externalStorageVolumes, fragment.markerFolderName)
            if (file.exists()) {
                Logger2.info("print_path : %s", "Exist")
                AppStrings.showSnackBar(
                    fragment.requireActivity(),
                    fragment.binding.root,
                    "Referral code already used in this device !"
                )
                fragment.clearReferralInput()
                val tag = ReferralTagStore.getReferralTag(fragment.requireActivity())
                if (tag != null && !tag.equals("1", ignoreCase = true)) {
                    ReferralTagStore.markReferralTagUsed(fragment.requireActivity())
                }
            } else {
                val flag = fragment
                    .requireActivity()
                    .getSharedPreferences(
                        "PERMANENT_VALUES",
                        Context.MODE_PRIVATE
                    )
                    .getString("Referral Tag", "")?.equals("1", ignoreCase = true) ?: false
                if (flag) {
                    AppStrings.showSnackBar(
                        fragment.requireActivity(),
                        fragment.binding.root,
                        "Referral code already used in this device !"
                    )
                    fragment.clearReferralInput()

                    val referralDir = File(
                        Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                            .absolutePath,
                        fragment.markerFolderName
                    )

                    val markerFile = File(
                        referralDir.absolutePath,
                        fragment.markerFileName
                    )

                    // The folder was found missing above, so this normally holds; the marker file
                    // is created only if mkdirs succeeds, and a failure of either step is only
                    // logged.
                    if (!referralDir.exists()) {
                        val b = referralDir.mkdirs()
                        if (b) {
                            Logger2.tag("print_path_create").info(referralDir.path)
                            try {
                                val b1 = markerFile.createNewFile()
                                Logger2.info(" print_path: File is crated %s", b1)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else Logger2.tag("print_path_create").info("Cant create : %s", b)
                    }
                }
            }
        }
    }

    /**
     * Changing either name means markers already written under the old name are no longer found by
     * checkReferralMarker.
     */
    val markerFolderName = ".android_srcsys"
    val markerFileName = ".android_s1u2i3.sy"

}
