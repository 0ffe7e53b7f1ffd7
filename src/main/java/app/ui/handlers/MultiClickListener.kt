/*
 * Routes one click to one of four screen actions chosen by clickType, casting target to the type
 * that branch expects, so a mismatched pairing throws ClassCastException on click. On the sign-up
 * screen, the login button's current label decides between a password registration and a move to
 * OTP verification carrying the entered values. On SignInActivity, the phone and password are
 * checked before authViewModel.login is called. Type 2 goes back from TicketListFragment, and any
 * other value opens the player menu sheet for the current song. Results of registration and login
 * are not handled here: these branches only start the request and show the progress dialog.
 */
package app.ui.handlers

import android.os.Bundle
import android.view.View
import android.widget.Toast
import bundles.BundleHelper
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.login.SignInActivity
import com.gm.lanlarel.ui.main.MainActivity
import app.dialog.ProgressDialogManager
import app.player.PlayerMenuFragmentV5
import app.player.PlayerPageFragment
import app.signup.OtpVerificationFragment
import app.lanlarel.support.AppStrings
import app.ui.TicketListFragment

class MultiClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                (target as SignUpFragment).apply {
                    // One button serves two steps, and its label picks the step: it is compared
                    // against the sign_up and verify_number strings, and any other label makes the
                    // click do nothing.
                    if (binding.loginButton.text.toString() == getText(R.string.sign_up)) {
                        // Hiding the keyboard may throw; the exception is swallowed so
                        // registration still goes ahead.
                        try {
                            AppStrings.hideKeyboard(binding.root)
                        } catch (_: Exception) {
                        }
                        ProgressDialogManager.getInstance()
                            .showWithTitle(requireActivity(), "", "")
                        val mobileNumber: String? =
                            binding.countryPicker.fullNumber
                        val password: String =
                            binding.passwordEdit.text.toString().trim()
                        val referralCode: String = binding.passwordInput.text.toString().trim()

                        // An empty phone number or a trimmed-empty password hides the progress
                        // dialog again and shows a toast instead of calling the view model; only
                        // the phone and password are sent to registration.
                        if (mobileNumber.isNullOrEmpty() || password.isEmpty()) {
                            ProgressDialogManager.getInstance().hide()
                            AppStrings.showToast(requireContext(), "Please fill all the fields !")
                        } else {
                            viewModel.registerWithPassword(mobileNumber, password)
                        }
                    } else if (binding.loginButton.text.toString() == getText(R.string.verify_number)) {
                        // The OTP step receives the untrimmed password and referral text, unlike
                        // the trimmed values used for registration.
                        val bundle = BundleHelper.fromPairs(
                            "msisdn" to binding.countryPicker.fullNumber,
                            "password" to binding.passwordEdit.text.toString(),
                            "referralCode" to binding.passwordInput.text.toString()
                        )
                        AppStrings.openFragment(
                            requireActivity(),
                            OtpVerificationFragment().apply { arguments = bundle },
                            true
                        )
                    }
                }
            }
            1 -> {
                (target as SignInActivity).apply {
                    // When offline, nothing is validated; only a snackbar on layout_root is shown.
                    if (isOnline) {
                        // pendingText is a property of SignInActivity, so the entered number stays
                        // on the activity after the click; the non-null assertions below rely on
                        // the isNullOrEmpty check that follows.
                        pendingText = binding.countryCodePicker.fullNumber
                        val pendingPass = binding.passwordEditText.text.toString().trim()
                        if (!pendingText.isNullOrEmpty()) {
                            if (pendingPass.isEmpty()) {
                                Toast.makeText(
                                    this,
                                    "Password can not be empty",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Only numbers whose picker code is 880 must pass
                                // isValidBdPhoneNumber; any other code logs in without a format
                                // check. In both paths the progress dialog is shown just before
                                // login.
                                if (binding.countryCodePicker.selectedCountryCodeAsInt == 880) {
                                    if (AppStrings.isValidBdPhoneNumber(pendingText!!)) {

                                        ProgressDialogManager.getInstance()
                                            .showWithTitle(this, "", "")
                                        authViewModel.login(pendingText!!, pendingPass)
                                    } else {
                                        Toast.makeText(
                                            this,
                                            "Please Enter valid Bangladeshi phone number",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    ProgressDialogManager.getInstance()
                                        .showWithTitle(this, "", "")
                                    authViewModel.login(pendingText!!, pendingPass)
                                }
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "Phone number can not be empty",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        showSnackbar(
                            findViewById(R.id.layout_root),
                            getString(R.string.hint_user_offline)
                        )

                    }
                }
            }
            2 -> {
                (target as TicketListFragment).apply {
                    // Going back is left to the activity's back handling rather than done by
                    // popping a fragment here.
                    requireActivity().onBackPressed()
                }
            }
            else -> {
                (target as PlayerPageFragment).apply {
                    // With no current song there is no menu; otherwise the song object itself is
                    // passed as the serializable "music" argument.
                    mainViewModel.currentSong.value?.let {
                        val activity = requireActivity() as MainActivity
                        val bundle = Bundle()
                        bundle.putSerializable("music", it)
                        val playerMenuFragment = PlayerMenuFragmentV5()
                        playerMenuFragment.arguments = bundle
                        activity.showBottomSheet(playerMenuFragment, "PlayerMenuFragment")
                    }
                }
            }
        }
    }
}
