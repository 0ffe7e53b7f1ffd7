/*
 * Shows the sign-up form for users arriving from a social provider. It loads their profile image,
 * highlights the provider they used, and decides whether a referral code field is offered.
 * onViewCreated loads campaign info, ties the view models' state to the submit button, and wires
 * listeners that are built with this fragment. Whether the referral field appears depends on the
 * selected country code, the showReferral flag and a clone-install check. handleReferralPath
 * checks two device markers, a DCIM directory and a stored tag, so that a referral already used on
 * the device stays blocked.
 */
package app.signup

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.RegisterFormBinding
import logging.Logger2
import app.lanlarel.support.AppStrings
import app.lanlarel.support.CloneChecker
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.storage.ReferralTagStore
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.login.LoginViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

class SignUpWithOthersFragment: BaseHiltFragment(){

    lateinit var binding: RegisterFormBinding

    /**
     * Scoped to the activity, so this AuthenticationViewModel instance is shared with anything
     * else using the same activity provider. It is resolved lazily because requireActivity fails
     * before the fragment is attached.
     */
    private val authenticationViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthenticationViewModel::class.java]
    }

    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity())[LoginViewModel::class.java]
    }

    @JvmField
    var showReferral = false

    fun getAuthViewModel() = authenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, because the fragment manager attaches the returned root
        // itself.
        binding = RegisterFormBinding.inflate(
        inflater, null, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginViewModel.loadCampaignInfo()

        // The picker is disabled so the user cannot change the country, but it is still linked to
        // the carrier-number field.
        binding.countryPicker.isFocusable = false
        binding.countryPicker.isClickable = false
        binding.countryPicker.isEnabled = false
        binding.countryPicker.registerCarrierNumberEditText(binding.editTextCarrierNumber)

        // If basic info is null, neither the image nor the provider highlight is applied. The
        // placeholder and error drawables cover an image that is still loading or has failed.
        getAuthViewModel().getBasicInfo()?.apply {
                Glide.with(this@SignUpWithOthersFragment).load(image ?: "")
                    .placeholder(R.drawable.demo_user_profile_round_image)
                    .error(R.drawable.demo_user_profile_round_image)
                    .into(binding.profileImage)

            Log.d("CHECK_LOGIN_TYPE", "type : $type")
            // Highlight the provider the user registered with and dim the others
            when(type ?: return@apply){
                AuthBody.RegisterWith.F -> {
                    binding.headerLayout.alpha = 0.4f
                    binding.appleCheckImgV.visibility = View.GONE
                    binding.pickerLayout.alpha = 0.4f
                    binding.googleCheckImgV.visibility = View.GONE
                    binding.phoneLayout.alpha = 1f
                    binding.facebookCheckImgV.visibility = View.VISIBLE
                }
                AuthBody.RegisterWith.G -> {
                    binding.headerLayout.alpha = 0.4f
                    binding.appleCheckImgV.visibility = View.GONE
                    binding.pickerLayout.alpha = 1f
                    binding.googleCheckImgV.visibility = View.VISIBLE
                    binding.phoneLayout.alpha = 0.4f
                    binding.facebookCheckImgV.visibility = View.GONE
                }
                AuthBody.RegisterWith.T -> {
                    binding.headerLayout.alpha = 1f
                    binding.appleCheckImgV.visibility = View.VISIBLE
                    binding.pickerLayout.alpha = 0.4f
                    binding.googleCheckImgV.visibility = View.GONE
                    binding.phoneLayout.alpha = 0.4f
                    binding.facebookCheckImgV.visibility = View.GONE
                }
                else -> {}
            }
        }

        // Collected on the view lifecycle so the collector stops with the view. A true state
        // enables the submit button with the blue drawable, and false disables it with the
        // disabled drawable.
        viewLifecycleOwner.lifecycleScope.launch {
            getAuthViewModel().getErrorStateReadOnly().collectLatest {
                if (it) {
                    binding.submitButton.setBackgroundResource(com.gm.lanlarel.R.drawable.btn_blue_rounded)
                } else {
                    binding.submitButton.setBackgroundResource(com.gm.lanlarel.R.drawable.btn_disable_rounded)
                }

                binding.submitButton.isEnabled = it
                binding.submitButton.isClickable = it
            }
        }
        // Runs on the fragment's lifecycleScope rather than the view's, so it can outlive the view
        // until the fragment itself is destroyed.
        lifecycleScope.launch { ObserveSignUpCoroutine(this@SignUpWithOthersFragment, null).invokeSuspend(Unit) }

        // Campaign info reaches its handler through the FunctionObserver wrapper defined below.
        loginViewModel.campaignInfo.observe(viewLifecycleOwner, FunctionObserver(ReferralCheckHandler(this)))

        binding.closeIcon.setOnClickListener(ActionClickListener(this, 0))
        binding.editTextCarrierNumber.addTextChangedListener(InputValidityWatcher(this))
        binding.referralCodeEditText.addTextChangedListener(VerifyButtonWatcher(this))
        binding.countryPicker.setOnCountryChangeListener(ForwardingCallback(this))
        binding.submitButton.setOnClickListener(SignUpClickListener(this, 0))

    }

    /**
     * Emptying the text and hiding the layout together keeps a hidden field from still carrying a
     * code.
     */
    fun clearReferralInput() {
        binding.referralCodeEditText.setText("")
        binding.referralCodeTextInputLayout.isGone = true
    }

    /**
     * Example: picker code "880" with showReferral true shows the field and requests storage
     * permission, while any other code, or showReferral false, hides it.
     */
    fun updateReferralVisibility(){
        val countryCode = binding.countryPicker.selectedCountryCode
        val haveCountryCodeBd = countryCode.equals("880", ignoreCase = true)

        var shouldShow = false

        // The clone check runs first and returns early. On a clone install the field is hidden by
        // clearReferralInput and no permission is requested, whatever the country.
        if(CloneChecker.isCloneInstall(requireActivity())){
            clearReferralInput()
            AppStrings.showSnackbar(requireActivity(),binding.root,"Use of referral is not allowed in a clone app !")
            return
        }

        val isEligible = haveCountryCodeBd && showReferral

        if (isEligible) {
            shouldShow = true
            // The field is shown before the permission result arrives, and that result is handled
            // by the forwarded handler, not here.
            RxPermissions(this).request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(ForwardingCallback(PermissionResultHandler(this)))
        } else shouldShow = false

        binding.referralCodeTextInputLayout.isGone = shouldShow.not()

    }

    /**
     * Names of the marker directory under DCIM and of the empty file created inside it. Only the
     * directory's existence is ever checked.
     */
    private val printDirName = ".android_srcsys"
    private val printFileName = ".android_s1u2i3.sy"

    /** Hands each value to one of the compiled handler lambdas; the result is ignored. */
    class FunctionObserver(private val handler: Function1<Any?, Any?>) : androidx.lifecycle.Observer<Any?> {
        /**
         * Null values are forwarded too.
         */
        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }
    }

    companion object{
        const val defaultFlag = 0


        // A marker directory in DCIM records that a referral was already used on this device
        @JvmStatic
        fun handleReferralPath(it: SignUpWithOthersFragment){

            // The two markers back each other up. If the directory exists, ReferralTagStore is
            // told to mark the tag used; if only the stored tag reads "1", the directory and file
            // are recreated. With neither marker, nothing is shown and the referral input is left
            // as it is.
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath,it.printDirName)
            if (dir.exists()) {
                Logger2.log("print_path : %s", "Exist")
                AppStrings.showSnackbar(it.requireActivity(),it.binding.root,"Referral code already used in this device !")
                it.clearReferralInput()
                val tag = ReferralTagStore.getReferralTag(it.requireActivity())
                // Marking is skipped when the tag already reads "1", so repeated checks do not
                // rewrite it.
                if(tag !== null && !tag.equals("1", ignoreCase = true)){
                    ReferralTagStore.markReferralTagUsed(it.requireActivity())
                }
            } else {
                // Read straight from the PERMANENT_VALUES preferences with an empty default, so a
                // missing key counts as unused.
                val purchaseHandler = it.requireActivity().getSharedPreferences("PERMANENT_VALUES", Context.MODE_PRIVATE)
                val tag = purchaseHandler.getString("Referral Tag", "")
                if(tag !== null && tag.equals("1", ignoreCase = true)){
                    AppStrings.showSnackbar(it.requireActivity(),it.binding.root,"Referral code already used in this device !")
                    it.clearReferralInput()
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath,it.printDirName)
                    val file = File(dir.absolutePath, it.printFileName)
                    if (!dir.exists()) {
                        // A failed mkdirs is only logged and an IOException from createNewFile is
                        // only printed. The snackbar and the cleared input have already been
                        // applied either way.
                        val mkdir = dir.mkdirs()
                        if (mkdir) {
                            Logger2.tag("print_path_create").log(dir.path)
                            try {
                                val b = file.createNewFile()
                                Logger2.log(" print_path: File is crated %s", b)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            Logger2.tag("print_path_create").log("Cant create : %s", mkdir)
                        }
                    }
                }
            }
        }
    }
}
